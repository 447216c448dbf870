/*
 * Provider for ALoginPagerVM: get() takes a RLoginPagerAPP from the stored provider and passes it
 * to newInstance, which calls the constructor directly.
 */
package com.vv.vivas.app_viewmodel;

import com.vv.vivas.app_repository.RLoginPagerAPP;

import javax.inject.Provider;

public final class ALoginPagerVM_Factory implements Provider {
  private Provider<RLoginPagerAPP> aPPAProvider;

  public ALoginPagerVM_Factory(Provider<RLoginPagerAPP> aPPAProvider) {
    this.aPPAProvider = aPPAProvider;
  }

  @Override
  public ALoginPagerVM get() {
    return newInstance(aPPAProvider.get());
  }

  public static ALoginPagerVM newInstance(RLoginPagerAPP aPPA) {
    return new ALoginPagerVM(aPPA);
  }
}
