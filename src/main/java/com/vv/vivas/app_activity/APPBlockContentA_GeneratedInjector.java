package com.vv.vivas.app_activity;

/**
 * Hilt calls injectAPPBlockContentA to fill the injected fields of APPBlockContentA.
 */
public interface APPBlockContentA_GeneratedInjector {
    void injectAPPBlockContentA(com.vv.vivas.app_activity.APPBlockContentA aPPBlockContentA);
}
