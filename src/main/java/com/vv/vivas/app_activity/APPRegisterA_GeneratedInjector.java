/*
 * Declares the single Hilt injection method that receives an APPRegisterA and fills its injected
 * fields.
 */
package com.vv.vivas.app_activity;

public interface APPRegisterA_GeneratedInjector {
    void injectAPPRegisterA(APPRegisterA invoker);
}
