package com.vv.vivas.app_viewmodel;

import v999v9vvv.vv9v9v9vvv;

import vvv999vv.vv9v9v9999_2;

public final class ARechargeStoreVM_HiltModules_KeyModule_ProvideFactory implements vv9v9v9999_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return vv9v9v9vvv.vv9v9v9vv(ARechargeStoreVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder is initialized on first access, so exactly one shared INSTANCE is created.
   */
  public static final class InstanceHolder {
    private static final ARechargeStoreVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ARechargeStoreVM_HiltModules_KeyModule_ProvideFactory();
  }
}
