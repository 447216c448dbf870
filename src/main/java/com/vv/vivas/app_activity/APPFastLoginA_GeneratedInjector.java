/*
 * Declares the method the dependency-injection component uses to inject APPFastLoginA.
 */
package com.vv.vivas.app_activity;

public interface APPFastLoginA_GeneratedInjector {
  void injectAPPFastLoginA(APPFastLoginA activity);
}
