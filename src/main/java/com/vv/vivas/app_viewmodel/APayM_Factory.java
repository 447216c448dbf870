/*
 * Creates APayM objects from three providers: an RPayAPP, an ROtherAPP and a Context. All three
 * are read again on every get() call and handed to newInstance in that order.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.ROtherAPP;
import com.vv.vivas.app_repository.RPayAPP;

import javax.inject.Provider;

public final class APayM_Factory implements Provider<APayM> {
  private Provider<RPayAPP> aPPRProvider;

  private Provider<ROtherAPP> notInterceptAPPRProvider;

  private Provider<Context> contextProvider;

  public APayM_Factory(Provider<RPayAPP> aPPRProvider, Provider<ROtherAPP> notInterceptAPPRProvider,
      Provider<Context> contextProvider) {
    this.aPPRProvider = aPPRProvider;
    this.notInterceptAPPRProvider = notInterceptAPPRProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public APayM get() {
    return newInstance(aPPRProvider.get(), notInterceptAPPRProvider.get(), contextProvider.get());
  }

  /**
   * The argument order matches the APayM constructor: the payment repository comes first and the
   * ROtherAPP second. Because the two types differ, swapping them would not compile.
   */
  public static APayM newInstance(RPayAPP APPR, ROtherAPP notInterceptAPPR, Context context) {
    return new APayM(APPR, notInterceptAPPR, context);
  }
}
