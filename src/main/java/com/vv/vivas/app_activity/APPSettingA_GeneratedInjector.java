/*
 * Declares the single Hilt injection method that receives an APPSettingA and fills its injected
 * fields.
 */
package com.vv.vivas.app_activity;

public interface APPSettingA_GeneratedInjector {
    void injectAPPSettingA(APPSettingA invoker);
}
