package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RAnchorAPP;

import vvv999vv.vv9v9v9999_2;

/**
 * A fresh ARechargeStoreVM per get(); RAnchorAPP comes first, matching the constructor.
 */
public final class ARechargeStoreVM_Factory implements vv9v9v9999_2<ARechargeStoreVM> {
  private vv9v9v9999_2<RAnchorAPP> aPPRProvider;

  private vv9v9v9999_2<Context> contextProvider;

  @Override
  public ARechargeStoreVM get() {
    return newInstance(aPPRProvider.get(), contextProvider.get());
  }

  /**
   * Usable without the provider fields.
   */
  public static ARechargeStoreVM newInstance(RAnchorAPP APPR, Context context) {
    return new ARechargeStoreVM(APPR, context);
  }
}
