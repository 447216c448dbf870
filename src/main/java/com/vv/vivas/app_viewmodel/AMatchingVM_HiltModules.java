/*
 * Holds the map key for AMatchingVM: KeyModule.provide returns that class's fully qualified name.
 */
package com.vv.vivas.app_viewmodel;

public final class AMatchingVM_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
    public static String provide() {
      return "com.vv.vivas.app_viewmodel.AMatchingVM";
    }
  }
}
