package com.vv.vivas.app_viewmodel;

import v999v9vvv.vv9v9v9vvv;

import vvv999vv.vv9v9v9999_2;

public final class AUserM_HiltModules_KeyModule_ProvideFactory implements vv9v9v9999_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return vv9v9v9vvv.vv9v9v9vv(AUserM_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built once, when this class is first touched.
   */
  public static final class InstanceHolder {
    private static final AUserM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AUserM_HiltModules_KeyModule_ProvideFactory();
  }
}
