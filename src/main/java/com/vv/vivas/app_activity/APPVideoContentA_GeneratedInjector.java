/*
 * Declares the single Hilt injection method that receives an APPVideoContentA and fills its
 * injected fields.
 */
package com.vv.vivas.app_activity;

public interface APPVideoContentA_GeneratedInjector {
    void injectAPPVideoContentA(APPVideoContentA invoker);
}
