/*
 * Declares the method Hilt's generated component uses to inject DSubscribeDialog's members.
 */
package com.vv.vivas.app_dialog;

public interface DSubscribeDialog_GeneratedInjector {
  void injectDSubscribeDialog(DSubscribeDialog dSubscribeDialog);
}
