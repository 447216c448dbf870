/*
 * Declares the single method through which dependencies are injected into an APPConversationA.
 */
package com.vv.vivas.app_rongyun;

public interface APPConversationA_GeneratedInjector {
  void injectAPPConversationA(APPConversationA aPPConversationA);
}
