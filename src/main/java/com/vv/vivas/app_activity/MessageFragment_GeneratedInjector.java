/*
 * Declares the one method through which a MessageFragment gets its injected members.
 */
package com.vv.vivas.app_activity;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
