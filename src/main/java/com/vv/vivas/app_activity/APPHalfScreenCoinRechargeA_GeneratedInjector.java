/*
 * Declares the hook through which Hilt-generated code injects this activity.
 */
package com.vv.vivas.app_activity;

public interface APPHalfScreenCoinRechargeA_GeneratedInjector {
  void injectAPPHalfScreenCoinRechargeA(APPHalfScreenCoinRechargeA activity);
}
