/*
 * Serves the ASendGiftVM key string as a Provider. get() delegates to the static provide(), which
 * applies Dagger's null check to KeyModule's string.
 */
package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ASendGiftVM_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ASendGiftVM_HiltModules.KeyModule.provide());
  }

  /**
   * Shared instance, created when this holder class is first initialised.
   */
  public static final class InstanceHolder {
    private static final ASendGiftVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ASendGiftVM_HiltModules_KeyModule_ProvideFactory();
  }
}
