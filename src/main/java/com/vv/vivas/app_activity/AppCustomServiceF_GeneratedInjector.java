/*
 * Hilt component interface with one method that injects dependencies into an AppCustomServiceF.
 */
package com.vv.vivas.app_activity;

public interface AppCustomServiceF_GeneratedInjector {
  void injectAppCustomServiceF(AppCustomServiceF appCustomServiceF);
}
