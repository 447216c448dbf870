package com.vv.vivas.app_viewmodel;

import v999v9vvv.vv9v9v9vvv;

import vvv999vv.vv9v9v9999_2;

public final class AMatchingVM_HiltModules_KeyModule_ProvideFactory implements vv9v9v9999_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return vv9v9v9vvv.vv9v9v9vv(AMatchingVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized lazily, so INSTANCE is created once, on first access.
   */
  public static final class InstanceHolder {
    private static final AMatchingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AMatchingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
