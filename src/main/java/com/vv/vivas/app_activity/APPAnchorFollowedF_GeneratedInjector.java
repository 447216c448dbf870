package com.vv.vivas.app_activity;

/**
 * Hilt calls injectMembers to fill the injected fields of APPAnchorFollowedF.
 */
public interface APPAnchorFollowedF_GeneratedInjector {
    void injectMembers(com.vv.vivas.app_activity.APPAnchorFollowedF aPPAnchorFollowedF);
}
