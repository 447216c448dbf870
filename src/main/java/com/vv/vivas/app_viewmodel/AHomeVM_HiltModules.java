/*
 * Holds the AHomeVM key, its fully qualified class name, and an empty BindsModule.
 */
package com.vv.vivas.app_viewmodel;

public final class AHomeVM_HiltModules {
  public static final class KeyModule {
    public static String getKey() {
      return "com.vv.vivas.app_viewmodel.AHomeVM";
    }
  }

  public abstract static class BindsModule {
  }
}
