/*
 * Holds the AMainVM key, its fully qualified class name, and an empty BindsModule.
 */
package com.vv.vivas.app_viewmodel;

public final class AMainVM_HiltModules {
  public static final class KeyModule {
    public static String getKey() {
      return "com.vv.vivas.app_viewmodel.AMainVM";
    }
  }

  public abstract static class BindsModule {
  }
}
