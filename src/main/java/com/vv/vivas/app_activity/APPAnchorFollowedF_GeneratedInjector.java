package com.vv.vivas.app_activity;

/**
 * Hilt calls injectAPPAnchorFollowedF to fill the injected fields of APPAnchorFollowedF.
 */
public interface APPAnchorFollowedF_GeneratedInjector {
    void injectAPPAnchorFollowedF(com.vv.vivas.app_activity.APPAnchorFollowedF aPPAnchorFollowedF);
}
