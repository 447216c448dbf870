/*
 * Hilt component interface with one method that injects dependencies into an AppMatchingF.
 */
package com.vv.vivas.app_activity;

public interface AppMatchingF_GeneratedInjector {
  void injectAppMatchingF(AppMatchingF appMatchingF);
}
