/*
 * Provider for AAgoraVideoVM. It keeps four providers, one each for RVideoCallAPP, RHomeAPP,
 * ROtherAPP and Context, set once in the constructor. Each get() asks every provider for a value
 * and passes the values to newInstance. newInstance calls the view model's constructor directly,
 * so callers that already hold the dependencies can skip the providers.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.ROtherAPP;
import com.vv.vivas.app_repository.RVideoCallAPP;

import javax.inject.Provider;

public final class AAgoraVideoVM_Factory implements Provider {
  private Provider<RVideoCallAPP> repoProvider;

  private Provider<RHomeAPP> homeRepoProvider;

  private Provider<ROtherAPP> notInterceptAPPRProvider;

  private Provider<Context> contextProvider;

  public AAgoraVideoVM_Factory(Provider<RVideoCallAPP> repoProvider,
      Provider<RHomeAPP> homeRepoProvider, Provider<ROtherAPP> notInterceptAPPRProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.notInterceptAPPRProvider = notInterceptAPPRProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AAgoraVideoVM get() {
    // The values are passed in the constructor's parameter order. Whether repeated calls share
    // dependencies depends on what each provider returns.
    return newInstance(repoProvider.get(), homeRepoProvider.get(), notInterceptAPPRProvider.get(), contextProvider.get());
  }

  public static AAgoraVideoVM newInstance(RVideoCallAPP repo, RHomeAPP homeRepo,
      ROtherAPP notInterceptAPPR, Context context) {
    return new AAgoraVideoVM(repo, homeRepo, notInterceptAPPR, context);
  }
}
