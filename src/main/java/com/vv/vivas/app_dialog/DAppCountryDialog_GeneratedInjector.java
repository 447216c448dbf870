package com.vv.vivas.app_dialog;

/**
 * Hilt member-injection entry for DAppCountryDialog; inject fills its injected fields.
 */
public interface DAppCountryDialog_GeneratedInjector {
  void injectDAppCountryDialog(DAppCountryDialog DAppCountryDialog);
}
