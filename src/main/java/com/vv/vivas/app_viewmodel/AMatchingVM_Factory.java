package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RFlashChatAPP;
import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RVideoCallAPP;

import vvv999vv.vv9v9v9999_2;

/**
 * Builds a new AMatchingVM on every get(); nothing is cached between calls.
 */
public final class AMatchingVM_Factory implements vv9v9v9999_2<AMatchingVM> {
  private vv9v9v9999_2<RVideoCallAPP> videoRepoProvider;

  private vv9v9v9999_2<RHomeAPP> homeRepoProvider;

  private vv9v9v9999_2<RFlashChatAPP> flashChatRepoProvider;

  private vv9v9v9999_2<Context> contextProvider;

  @Override
  public AMatchingVM get() {
    return newInstance(videoRepoProvider.get(), homeRepoProvider.get(), flashChatRepoProvider.get(), contextProvider.get());
  }

  /**
   * Argument order must follow the AMatchingVM constructor: video, home, flash chat, then context.
   */
  public static AMatchingVM newInstance(RVideoCallAPP videoRepo, RHomeAPP homeRepo,
      RFlashChatAPP flashChatRepo, Context context) {
    return new AMatchingVM(videoRepo, homeRepo, flashChatRepo, context);
  }
}
