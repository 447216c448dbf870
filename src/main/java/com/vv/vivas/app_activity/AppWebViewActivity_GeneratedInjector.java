/*
 * Hilt component method that injects an AppWebViewActivity's fields.
 */
package com.vv.vivas.app_activity;

public interface AppWebViewActivity_GeneratedInjector {
  void injectAppWebViewActivity(AppWebViewActivity appWebViewActivity);
}
