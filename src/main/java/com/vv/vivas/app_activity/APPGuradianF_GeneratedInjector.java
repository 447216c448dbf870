/*
 * Declares the hook through which Hilt-generated code injects this fragment.
 */
package com.vv.vivas.app_activity;

public interface APPGuradianF_GeneratedInjector {
  void injectAPPGuradianF(APPGuradianF fragment);
}
