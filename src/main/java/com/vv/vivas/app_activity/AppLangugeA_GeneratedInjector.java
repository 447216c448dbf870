/*
 * Hilt component interface with one method that injects dependencies into an AppLangugeA.
 */
package com.vv.vivas.app_activity;

public interface AppLangugeA_GeneratedInjector {
  void injectAppLangugeA(AppLangugeA appLangugeA);
}
