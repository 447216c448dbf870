/*
 * Declares one injection method that receives an APPAboutContentA instance.
 */
package com.vv.vivas.app_activity;

public interface APPAboutContentA_GeneratedInjector {
  void injectAPPAboutContentA(APPAboutContentA aPPAboutContentA);
}
