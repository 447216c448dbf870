/*
 * Declares one void method that takes an APPBlockContentF instance.
 */
package com.vv.vivas.app_activity;

public interface APPBlockContentF_GeneratedInjector {
    
    public abstract void injectAPPBlockContentF(com.vv.vivas.app_activity.APPBlockContentF aPPBlockContentF);
}
