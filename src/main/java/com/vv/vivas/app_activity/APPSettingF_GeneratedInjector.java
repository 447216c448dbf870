/*
 * Declares the single Hilt injection method that receives an APPSettingF and fills its injected
 * fields.
 */
package com.vv.vivas.app_activity;

public interface APPSettingF_GeneratedInjector {
    void injectAPPSettingF(APPSettingF invoker);
}
