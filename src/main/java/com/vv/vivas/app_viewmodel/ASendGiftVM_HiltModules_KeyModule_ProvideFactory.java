package com.vv.vivas.app_viewmodel;

import v999v9vvv.vv9v9v9vvv;

import vvv999vv.vv9v9v9999_2;

public final class ASendGiftVM_HiltModules_KeyModule_ProvideFactory implements vv9v9v9999_2<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return vv9v9v9vvv.vv9v9v9vv(ASendGiftVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, when this holder is first used.
   */
  public static final class InstanceHolder {
    private static final ASendGiftVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASendGiftVM_HiltModules_KeyModule_ProvideFactory();
  }
}
