/*
 * Serves the ARechargeStoreVM key string as a Provider. get() delegates to the static provide(),
 * which passes KeyModule's string through Dagger's null check.
 */
package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ARechargeStoreVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ARechargeStoreVM_HiltModules.KeyModule.provide());
  }

  /**
   * Shared instance, created lazily by the JVM when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    private static final ARechargeStoreVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ARechargeStoreVM_HiltModules_KeyModule_ProvideFactory();
  }
}
