/*
 * Builds AMatchingVM objects for Dagger. The constructor stores four providers. Each get() call
 * takes one value from every provider and passes them to newInstance, which calls the AMatchingVM
 * constructor with the same argument order.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RFlashChatAPP;
import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RVideoCallAPP;

import javax.inject.Provider;

public final class AMatchingVM_Factory implements Provider<AMatchingVM> {
  private Provider<RVideoCallAPP> videoRepoProvider;

  private Provider<RHomeAPP> homeRepoProvider;

  private Provider<RFlashChatAPP> flashChatRepoProvider;

  private Provider<Context> contextProvider;

  public AMatchingVM_Factory(Provider<RVideoCallAPP> videoRepoProvider, Provider<RHomeAPP> homeRepoProvider,
      Provider<RFlashChatAPP> flashChatRepoProvider, Provider<Context> contextProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.flashChatRepoProvider = flashChatRepoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every provider is asked again on each call. Whether two AMatchingVM objects share a repository
   * or Context therefore depends on how those providers are scoped.
   */
  @Override
  public AMatchingVM get() {
    return newInstance(videoRepoProvider.get(), homeRepoProvider.get(), flashChatRepoProvider.get(), contextProvider.get());
  }

  public static AMatchingVM newInstance(RVideoCallAPP videoRepo, RHomeAPP homeRepo,
      RFlashChatAPP flashChatRepo, Context context) {
    return new AMatchingVM(videoRepo, homeRepo, flashChatRepo, context);
  }
}
