/*
 * Declares the single Hilt injection method that receives an APPPhoneRecordsF and fills its
 * injected fields.
 */
package com.vv.vivas.app_activity;

public interface APPPhoneRecordsF_GeneratedInjector {
    void injectAPPPhoneRecordsF(APPPhoneRecordsF invoker);
}
