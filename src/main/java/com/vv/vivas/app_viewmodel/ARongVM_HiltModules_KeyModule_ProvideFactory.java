/*
 * Serves the ARongVM key string as a Provider. get() and the static provide() both return
 * KeyModule's string after Dagger's null check.
 */
package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ARongVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ARongVM_HiltModules.KeyModule.provide());
  }

  /**
   * Shared instance, created when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    private static final ARongVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ARongVM_HiltModules_KeyModule_ProvideFactory();
  }
}
