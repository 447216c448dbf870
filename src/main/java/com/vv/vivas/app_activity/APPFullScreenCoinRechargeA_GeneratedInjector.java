/*
 * Declares the method the dependency-injection component uses to inject
 * APPFullScreenCoinRechargeA.
 */
package com.vv.vivas.app_activity;

public interface APPFullScreenCoinRechargeA_GeneratedInjector {
  void injectAPPFullScreenCoinRechargeA(APPFullScreenCoinRechargeA activity);
}
