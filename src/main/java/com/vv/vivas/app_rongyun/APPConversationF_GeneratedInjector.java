/*
 * Declares the single method through which dependencies are injected into an APPConversationF.
 */
package com.vv.vivas.app_rongyun;

public interface APPConversationF_GeneratedInjector {
  void injectAPPConversationF(APPConversationF aPPConversationF);
}
