/*
 * Hilt component interface with one method that injects dependencies into an AppSubscribeActivity.
 */
package com.vv.vivas.app_activity;

public interface AppSubscribeActivity_GeneratedInjector {
  void injectAppSubscribeActivity(AppSubscribeActivity appSubscribeActivity);
}
