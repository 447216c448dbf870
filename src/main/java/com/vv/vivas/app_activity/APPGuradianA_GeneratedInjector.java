/*
 * Declares the hook through which Hilt-generated code injects this activity.
 */
package com.vv.vivas.app_activity;

public interface APPGuradianA_GeneratedInjector {
  void injectAPPGuradianA(APPGuradianA activity);
}
