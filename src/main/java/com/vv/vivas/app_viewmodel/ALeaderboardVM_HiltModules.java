/*
 * Holds the ALeaderboardVM key, its fully qualified class name, and an empty BindsModule.
 */
package com.vv.vivas.app_viewmodel;

public final class ALeaderboardVM_HiltModules {
  public static final class KeyModule {
    public static String getKey() {
      return "com.vv.vivas.app_viewmodel.ALeaderboardVM";
    }
  }

  public abstract static class BindsModule {
  }
}
