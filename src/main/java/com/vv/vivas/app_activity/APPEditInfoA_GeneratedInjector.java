/*
 * Declares the method the dependency-injection component uses to inject APPEditInfoA.
 */
package com.vv.vivas.app_activity;

public interface APPEditInfoA_GeneratedInjector {
  void injectAPPEditInfoA(APPEditInfoA activity);
}
