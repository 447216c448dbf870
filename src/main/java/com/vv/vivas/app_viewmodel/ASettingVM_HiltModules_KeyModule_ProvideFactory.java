/*
 * Serves the ASettingVM key string as a Provider. get() and the static provide() both return
 * KeyModule's string after Dagger's null check.
 */
package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ASettingVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASettingVM_HiltModules.KeyModule.provide());
  }

  /**
   * Shared instance, created when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    private static final ASettingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASettingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
