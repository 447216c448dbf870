package com.vv.vivas.app_viewmodel;

import v999v9vvv.vv9v9v9vvv;

import vvv999vv.vv9v9v9999_2;

public final class ANotInterceptVM_HiltModules_KeyModule_ProvideFactory implements vv9v9v9999_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return vv9v9v9vvv.vv9v9v9vv(ANotInterceptVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so exactly one INSTANCE is ever created.
   */
  public static final class InstanceHolder {
    private static final ANotInterceptVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ANotInterceptVM_HiltModules_KeyModule_ProvideFactory();
  }
}
