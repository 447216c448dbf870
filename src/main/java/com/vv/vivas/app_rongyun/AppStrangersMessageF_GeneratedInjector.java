/*
 * Hilt component hook that injects dependencies into an AppStrangersMessageF fragment.
 */
package com.vv.vivas.app_rongyun;

public interface AppStrangersMessageF_GeneratedInjector {
  void injectAppStrangersMessageF(AppStrangersMessageF tabLinkingConversationF);
}
