/*
 * Injection method through which Hilt supplies an AppDeleteAccountDialog's dependencies.
 */
package com.vv.vivas.app_dialog;

public interface AppDeleteAccountDialog_GeneratedInjector {
  void injectAppDeleteAccountDialog(AppDeleteAccountDialog AppDeleteAccountDialog);
}
