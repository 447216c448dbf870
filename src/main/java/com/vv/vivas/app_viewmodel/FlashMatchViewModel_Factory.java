package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RFlashChatAPP;
import com.vv.vivas.app_repository.RHomeAPP;

import vvv999vv.vv9v9v9999_2;

/**
 * Takes the same dependencies as AMatchingVM except the video repository; builds a new instance
 * per get().
 */
public final class FlashMatchViewModel_Factory implements vv9v9v9999_2<FlashMatchViewModel> {
  private vv9v9v9999_2<RFlashChatAPP> flashChatRepoProvider;

  private vv9v9v9999_2<RHomeAPP> homeRepoProvider;

  private vv9v9v9999_2<Context> contextProvider;

  @Override
  public FlashMatchViewModel get() {
    return newInstance(flashChatRepoProvider.get(), homeRepoProvider.get(), contextProvider.get());
  }

  /**
   * Keep the flash chat, home, context order aligned with FlashMatchViewModel's constructor.
   */
  public static FlashMatchViewModel newInstance(RFlashChatAPP flashChatRepo, RHomeAPP homeRepo,
      Context context) {
    return new FlashMatchViewModel(flashChatRepo, homeRepo, context);
  }
}
