/*
 * Hilt component interface with one method that injects dependencies into an AppMatchingA.
 */
package com.vv.vivas.app_activity;

public interface AppMatchingA_GeneratedInjector {
  void injectAppMatchingA(AppMatchingA appMatchingA);
}
