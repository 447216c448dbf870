/*
 * Creates FlashMatchViewModel objects from three providers: an RFlashChatAPP, an RHomeAPP and a
 * Context. Each get() call reads all three again and passes them to newInstance in that order.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RFlashChatAPP;
import com.vv.vivas.app_repository.RHomeAPP;

import javax.inject.Provider;

public final class FlashMatchViewModel_Factory implements Provider<FlashMatchViewModel> {
  private Provider<RFlashChatAPP> flashChatRepoProvider;

  private Provider<RHomeAPP> homeRepoProvider;

  private Provider<Context> contextProvider;

  public FlashMatchViewModel_Factory(Provider<RFlashChatAPP> flashChatRepoProvider, Provider<RHomeAPP> homeRepoProvider,
      Provider<Context> contextProvider) {
    this.flashChatRepoProvider = flashChatRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Because every provider is read on each call, whether two ViewModels share a repository depends
   * only on how the providers are scoped.
   */
  @Override
  public FlashMatchViewModel get() {
    return newInstance(flashChatRepoProvider.get(), homeRepoProvider.get(), contextProvider.get());
  }

  /**
   * The parameter order must match the FlashMatchViewModel constructor: the RFlashChatAPP first,
   * then RHomeAPP, then Context.
   */
  public static FlashMatchViewModel newInstance(RFlashChatAPP flashChatRepo, RHomeAPP homeRepo,
      Context context) {
    return new FlashMatchViewModel(flashChatRepo, homeRepo, context);
  }
}
