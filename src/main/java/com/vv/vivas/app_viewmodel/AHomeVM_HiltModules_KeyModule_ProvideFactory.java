package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AHomeVM_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Resolves the key through Preconditions instead of returning the class name; get() gives the same
    // result.
    return Preconditions.checkNotNullFromProvides(AHomeVM_HiltModules.KeyModule.getKey());
  }

  public static final class InstanceHolder {
    private static final AHomeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AHomeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
