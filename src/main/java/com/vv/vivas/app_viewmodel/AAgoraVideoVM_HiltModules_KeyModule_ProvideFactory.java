package com.vv.vivas.app_viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AAgoraVideoVM_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provideKey();
  }

  public static String provideKey() {
    // Resolves the key through Preconditions instead of returning the class name directly; get() gives
    // the same result.
    return Preconditions.checkNotNullFromProvides(AAgoraVideoVM_HiltModules.KeyModule.getKey());
  }

  public static final class InstanceHolder {
    private static final AAgoraVideoVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AAgoraVideoVM_HiltModules_KeyModule_ProvideFactory();
  }
}
