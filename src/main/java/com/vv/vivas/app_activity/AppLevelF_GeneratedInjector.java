/*
 * Hilt component interface with one method that injects dependencies into an AppLevelF.
 */
package com.vv.vivas.app_activity;

public interface AppLevelF_GeneratedInjector {
  void injectAppLevelF(AppLevelF appLevelF);
}
