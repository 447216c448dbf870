package com.vv.vivas.app_activity;

/**
 * Declares the single Hilt injection method that receives an APPVisibilityF and fills its injected
 * fields.
 */
public interface APPVisibilityF_GeneratedInjector {
    void injectAPPVisibilityF(APPVisibilityF invoker);
}
