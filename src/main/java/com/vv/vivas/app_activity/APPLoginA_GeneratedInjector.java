/*
 * Declares the single Hilt injection method that receives an APPLoginA and fills its injected
 * fields.
 */
package com.vv.vivas.app_activity;

public interface APPLoginA_GeneratedInjector {
    void injectAPPLoginA(APPLoginA invoker);
}
