package com.vv.vivas.app_activity;

/**
 * Hilt calls injectMembers to fill the injected fields of APPBlockContentA.
 */
public interface APPBlockContentA_GeneratedInjector {
    void injectMembers(com.vv.vivas.app_activity.APPBlockContentA aPPBlockContentA);
}
