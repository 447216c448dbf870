/*
 * Declares the method through which the dependency-injection component fills APPCheckPhotoF's
 * injected members.
 */
package com.vv.vivas.app_activity;

public interface APPCheckPhotoF_GeneratedInjector {
  void injectAPPCheckPhotoF(APPCheckPhotoF fragment);
}
