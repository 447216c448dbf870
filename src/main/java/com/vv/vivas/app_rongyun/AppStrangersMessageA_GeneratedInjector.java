/*
 * Hilt component hook that injects dependencies into an AppStrangersMessageA activity.
 */
package com.vv.vivas.app_rongyun;

public interface AppStrangersMessageA_GeneratedInjector {

  //注入目标
  void injectAppStrangersMessageA(AppStrangersMessageA appStrangersMessageA);
}
