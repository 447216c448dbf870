/*
 * Declares the single Hilt injection method that receives an APPRechargeLinkA and fills its
 * injected fields.
 */
package com.vv.vivas.app_activity;

public interface APPRechargeLinkA_GeneratedInjector {
    void injectAPPRechargeLinkA(APPRechargeLinkA invoker);
}
