/*
 * Creates ANotInterceptVM objects. get() takes one ROtherAPP and one Context from the stored
 * providers and passes them to newInstance, which forwards them unchanged to the constructor.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.ROtherAPP;

import javax.inject.Provider;

public final class ANotInterceptVM_Factory implements Provider<ANotInterceptVM> {
  private Provider<ROtherAPP> aPPRProvider;

  private Provider<Context> contextProvider;

  public ANotInterceptVM_Factory(Provider<ROtherAPP> aPPRProvider,
      Provider<Context> contextProvider) {
    this.aPPRProvider = aPPRProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ANotInterceptVM get() {
    return newInstance(aPPRProvider.get(), contextProvider.get());
  }

  /**
   * Lets callers that already hold both dependencies build the ViewModel without providers.
   */
  public static ANotInterceptVM newInstance(ROtherAPP APPR, Context context) {
    return new ANotInterceptVM(APPR, context);
  }
}
