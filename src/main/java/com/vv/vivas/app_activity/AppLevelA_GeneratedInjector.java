/*
 * Hilt component interface with one method that injects dependencies into an AppLevelA.
 */
package com.vv.vivas.app_activity;

public interface AppLevelA_GeneratedInjector {
  void injectAppLevelA(AppLevelA appLevelA);
}
