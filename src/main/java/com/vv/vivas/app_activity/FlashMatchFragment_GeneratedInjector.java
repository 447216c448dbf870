package com.vv.vivas.app_activity;

public interface FlashMatchFragment_GeneratedInjector {
  void inject(FlashMatchFragment flashMatchFragment);
}
