/*
 * Creates ASubscribeVM objects from three providers: an RLoginPagerAPP, an RHomeAPP and a Context.
 * Each get() call reads all three again and passes them to newInstance in that order.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RLoginPagerAPP;

import javax.inject.Provider;

public final class ASubscribeVM_Factory implements Provider<ASubscribeVM> {
  private Provider<RLoginPagerAPP> loginRepoProvider;

  private Provider<RHomeAPP> homeRepoProvider;

  private Provider<Context> contextProvider;

  public ASubscribeVM_Factory(Provider<RLoginPagerAPP> loginRepoProvider,
      Provider<RHomeAPP> homeRepoProvider, Provider<Context> contextProvider) {
    this.loginRepoProvider = loginRepoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ASubscribeVM get() {
    return newInstance(loginRepoProvider.get(), homeRepoProvider.get(), contextProvider.get());
  }

  /**
   * The login repository comes before the home repository, matching the ASubscribeVM constructor.
   * Calling the constructor directly with the same arguments gives the same result.
   */
  public static ASubscribeVM newInstance(RLoginPagerAPP loginRepo, RHomeAPP homeRepo,
      Context context) {
    return new ASubscribeVM(loginRepo, homeRepo, context);
  }
}
