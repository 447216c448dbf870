package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RSendGiftAPP;

import vvv999vv.vv9v9v9999_2;

/**
 * Each get() resolves the repository and context again and builds a new ASendGiftVM.
 */
public final class ASendGiftVM_Factory implements vv9v9v9999_2<ASendGiftVM> {
  private vv9v9v9999_2<RSendGiftAPP> repoProvider;

  private vv9v9v9999_2<Context> contextProvider;

  @Override
  public ASendGiftVM get() {
    return newInstance(repoProvider.get(), contextProvider.get());
  }

  public static ASendGiftVM newInstance(RSendGiftAPP repo, Context context) {
    return new ASendGiftVM(repo, context);
  }
}
