/*
 * Creates AUserM objects. get() takes one RAnchorAPP and one Context from the stored providers and
 * passes them to newInstance, which calls the constructor.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RAnchorAPP;

import javax.inject.Provider;

public final class AUserM_Factory implements Provider<AUserM> {
  private Provider<RAnchorAPP> aPPRProvider;

  private Provider<Context> contextProvider;

  public AUserM_Factory(Provider<RAnchorAPP> aPPRProvider, Provider<Context> contextProvider) {
    this.aPPRProvider = aPPRProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AUserM get() {
    return newInstance(aPPRProvider.get(), contextProvider.get());
  }

  /**
   * Builds the object directly from the given dependencies, without using any provider.
   */
  public static AUserM newInstance(RAnchorAPP APPR, Context context) {
    return new AUserM(APPR, context);
  }
}
