package com.vv.vivas.app_viewmodel;

import v999v9vvv.vv9v9v9vvv;

import vvv999vv.vv9v9v9999_2;

public final class ASettingVM_HiltModules_KeyModule_ProvideFactory implements vv9v9v9999_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return vv9v9v9vvv.vv9v9v9vv(ASettingVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the single INSTANCE until it is first accessed.
   */
  public static final class InstanceHolder {
    private static final ASettingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASettingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
