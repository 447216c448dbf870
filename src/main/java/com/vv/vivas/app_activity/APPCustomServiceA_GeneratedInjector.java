/*
 * Declares the method the dependency-injection component uses to inject APPCustomServiceA.
 */
package com.vv.vivas.app_activity;

public interface APPCustomServiceA_GeneratedInjector {
  void injectAPPCustomServiceA(APPCustomServiceA activity);
}
