/*
 * Hilt component hook that injects dependencies into an APPconversationListF instance.
 */
package com.vv.vivas.app_rongyun;

public interface APPconversationListF_GeneratedInjector {
  void injectAPPconversationListF(APPconversationListF tabLinkingConversationF);
}
