/*
 * Declares one injection method that receives an APPAgoraVideoA instance.
 */
package com.vv.vivas.app_activity;

public interface APPAgoraVideoA_GeneratedInjector {
  void injectAPPAgoraVideoA(APPAgoraVideoA aPPAgoraVideoA);
}
