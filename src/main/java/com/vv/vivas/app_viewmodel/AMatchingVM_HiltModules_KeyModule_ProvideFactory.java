/*
 * Serves the AMatchingVM key string through the Provider interface. Both get() and the static
 * provide() return KeyModule's string after Dagger's null check.
 */
package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AMatchingVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AMatchingVM_HiltModules.KeyModule.provide());
  }

  /**
   * Keeps one shared instance, which the JVM creates when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    private static final AMatchingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AMatchingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
