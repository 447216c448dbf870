/*
 * Hilt component interface with one method that injects dependencies into an AppSubscribeFragment.
 */
package com.vv.vivas.app_activity;

public interface AppSubscribeFragment_GeneratedInjector {
  void injectAppSubscribeFragment(AppSubscribeFragment appSubscribeFragment);
}
