/*
 * Supplies a String key as a javax.inject Provider: get and the static provideKey both return
 * KeyModule.provide's value after Dagger's Preconditions.checkNotNullFromProvides, so a null key
 * throws instead of being handed out; InstanceHolder keeps one shared instance.
 */
package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlashMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    return Preconditions.checkNotNullFromProvides(FlashMatchViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final FlashMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FlashMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
