package com.vv.vivas.app_activity;

public interface AppWebViewActivity_GeneratedInjector {
  void inject(AppWebViewActivity appWebViewActivity);
}
