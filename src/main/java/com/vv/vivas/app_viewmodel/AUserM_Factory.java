package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RAnchorAPP;

import vvv999vv.vv9v9v9999_2;

/**
 * Each get() resolves the RAnchorAPP and context and returns a new AUserM.
 */
public final class AUserM_Factory implements vv9v9v9999_2<AUserM> {
  private vv9v9v9999_2<RAnchorAPP> aPPRProvider;

  private vv9v9v9999_2<Context> contextProvider;

  @Override
  public AUserM get() {
    return newInstance(aPPRProvider.get(), contextProvider.get());
  }

  public static AUserM newInstance(RAnchorAPP APPR, Context context) {
    return new AUserM(APPR, context);
  }
}
