package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RLoginPagerAPP;

import vvv999vv.vv9v9v9999_2;

/**
 * A new ASubscribeVM is built on every get().
 */
public final class ASubscribeVM_Factory implements vv9v9v9999_2<ASubscribeVM> {
  private vv9v9v9999_2<RLoginPagerAPP> loginRepoProvider;

  private vv9v9v9999_2<RHomeAPP> homeRepoProvider;

  private vv9v9v9999_2<Context> contextProvider;

  @Override
  public ASubscribeVM get() {
    return newInstance(loginRepoProvider.get(), homeRepoProvider.get(), contextProvider.get());
  }

  /**
   * The login repository comes before the home repository, mirroring ASubscribeVM's constructor;
   * context is always last.
   */
  public static ASubscribeVM newInstance(RLoginPagerAPP loginRepo, RHomeAPP homeRepo,
      Context context) {
    return new ASubscribeVM(loginRepo, homeRepo, context);
  }
}
