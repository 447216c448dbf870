/*
 * Declares the method the dependency-injection component uses to inject APPGuideA.
 */
package com.vv.vivas.app_activity;

public interface APPGuideA_GeneratedInjector {
  void injectAPPGuideA(APPGuideA activity);
}
