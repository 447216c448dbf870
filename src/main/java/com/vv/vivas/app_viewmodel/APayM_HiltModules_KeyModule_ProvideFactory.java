/*
 * Serves the APayM key string as a Provider. get() and the static provide() both return
 * KeyModule's string after Dagger's null check.
 */
package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APayM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(APayM_HiltModules.KeyModule.provide());
  }

  /**
   * Shared instance, created when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    private static final APayM_HiltModules_KeyModule_ProvideFactory INSTANCE = new APayM_HiltModules_KeyModule_ProvideFactory();
  }
}
