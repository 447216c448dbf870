/*
 * Provider for AMainVM. It keeps providers for RHomeAPP, RLoginPagerAPP and Context, set once by
 * the constructor. Each get() draws a value from each provider in that order and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RLoginPagerAPP;

import javax.inject.Provider;

public final class AMainVM_Factory implements Provider {
  private Provider<RHomeAPP> repoProvider;

  private Provider<RLoginPagerAPP> rLoginAPPProvider;

  private Provider<Context> contextProvider;

  public AMainVM_Factory(Provider<RHomeAPP> repoProvider,
      Provider<RLoginPagerAPP> rLoginAPPProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.rLoginAPPProvider = rLoginAPPProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AMainVM get() {
    // Each provider is queried again on every call, so repeated get() calls may or may not share
    // dependencies.
    return newInstance(repoProvider.get(), rLoginAPPProvider.get(), contextProvider.get());
  }

  public static AMainVM newInstance(RHomeAPP repo, RLoginPagerAPP rLoginAPP, Context context) {
    return new AMainVM(repo, rLoginAPP, context);
  }
}
