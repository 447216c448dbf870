/*
 * Declares the single Hilt injection method that receives an APPTSActivity and fills its injected
 * fields.
 */
package com.vv.vivas.app_activity;

public interface APPTSActivity_GeneratedInjector {
    void injectAPPTSActivity(APPTSActivity invoker);
}
