package com.vv.vivas.app_dialog;

/**
 * Hilt member-injection entry for DAppRecommendDialog; inject fills its injected fields.
 */
public interface DAppRecommendDialog_GeneratedInjector {
  void injectDAppRecommendDialog(DAppRecommendDialog DAppRecommendDialog);
}
