/*
 * Declares one injection method that receives an APPAboutContentF instance.
 */
package com.vv.vivas.app_activity;

public interface APPAboutContentF_GeneratedInjector {
  void injectAPPAboutContentF(APPAboutContentF aPPAboutContentF);
}
