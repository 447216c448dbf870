/*
 * Hilt component method that injects a FlashMatchFragment's fields.
 */
package com.vv.vivas.app_activity;

public interface FlashMatchFragment_GeneratedInjector {
  void injectFlashMatchFragment(FlashMatchFragment flashMatchFragment);
}
