/*
 * Creates ARongVM objects from three providers: an RHomeAPP, an RAnchorAPP and a Context. Each
 * get() call reads all three again and passes them to newInstance in that order.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RAnchorAPP;
import com.vv.vivas.app_repository.RHomeAPP;

import javax.inject.Provider;

public final class ARongVM_Factory implements Provider<ARongVM> {
  private Provider<RHomeAPP> repoProvider;

  private Provider<RAnchorAPP> aPPRProvider;

  private Provider<Context> contextProvider;

  public ARongVM_Factory(Provider<RHomeAPP> repoProvider, Provider<RAnchorAPP> aPPRProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.aPPRProvider = aPPRProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ARongVM get() {
    return newInstance(repoProvider.get(), aPPRProvider.get(), contextProvider.get());
  }

  /**
   * The parameter order must match the ARongVM constructor: the RHomeAPP repository first, then
   * RAnchorAPP, then Context.
   */
  public static ARongVM newInstance(RHomeAPP repo, RAnchorAPP APPR, Context context) {
    return new ARongVM(repo, APPR, context);
  }
}
