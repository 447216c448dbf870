package com.vv.vivas.app_dialog;

/**
 * Hilt member-injection entry for DBeCalledD; inject fills its injected fields.
 */
public interface DBeCalledD_GeneratedInjector {
  void injectDBeCalledD(DBeCalledD DBeCalledD);
}
