package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.ROtherAPP;
import com.vv.vivas.app_repository.RPayAPP;

import vvv999vv.vv9v9v9999_2;

/**
 * A new APayM is built on every get().
 */
public final class APayM_Factory implements vv9v9v9999_2<APayM> {
  private vv9v9v9999_2<RPayAPP> aPPRProvider;

  private vv9v9v9999_2<ROtherAPP> notInterceptAPPRProvider;

  private vv9v9v9999_2<Context> contextProvider;

  @Override
  public APayM get() {
    return newInstance(aPPRProvider.get(), notInterceptAPPRProvider.get(), contextProvider.get());
  }

  /**
   * The two repositories differ in type; the RPayAPP, ROtherAPP, Context order must match APayM's
   * constructor.
   */
  public static APayM newInstance(RPayAPP APPR, ROtherAPP notInterceptAPPR, Context context) {
    return new APayM(APPR, notInterceptAPPR, context);
  }
}
