/*
 * Declares the one method through which a UserFragment gets its injected members.
 */
package com.vv.vivas.app_activity;

public interface UserFragment_GeneratedInjector {
  void injectUserFragment(UserFragment userFragment);
}
