package com.vv.vivas.app_viewmodel;

import v999v9vvv.vv9v9v9vvv;

import vvv999vv.vv9v9v9999_2;

public final class ASubscribeVM_HiltModules_KeyModule_ProvideFactory implements vv9v9v9999_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return vv9v9v9vvv.vv9v9v9vv(ASubscribeVM_HiltModules.KeyModule.provide());
  }

  /**
   * Class initialization of this holder creates exactly one INSTANCE, on first access.
   */
  public static final class InstanceHolder {
    private static final ASubscribeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASubscribeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
