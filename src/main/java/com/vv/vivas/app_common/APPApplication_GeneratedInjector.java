package com.vv.vivas.app_common;

// 지정한 응용 프로그램에 대한 의존성 주입(DI) 초기화
public interface APPApplication_GeneratedInjector {
  /**
   * Fills injected fields on the application instance.
   */
  void inject(APPApplication application);
}
