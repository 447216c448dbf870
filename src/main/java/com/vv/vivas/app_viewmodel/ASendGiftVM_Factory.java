/*
 * Creates ASendGiftVM objects. get() takes one RSendGiftAPP and one Context from the stored
 * providers and passes them to newInstance, which forwards them to the constructor.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RSendGiftAPP;

import javax.inject.Provider;

public final class ASendGiftVM_Factory implements Provider<ASendGiftVM> {
  private Provider<RSendGiftAPP> repoProvider;

  private Provider<Context> contextProvider;

  public ASendGiftVM_Factory(Provider<RSendGiftAPP> repoProvider,
      Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ASendGiftVM get() {
    return newInstance(repoProvider.get(), contextProvider.get());
  }

  /**
   * Builds the ViewModel directly from the given dependencies, without using any provider.
   */
  public static ASendGiftVM newInstance(RSendGiftAPP repo, Context context) {
    return new ASendGiftVM(repo, context);
  }
}
