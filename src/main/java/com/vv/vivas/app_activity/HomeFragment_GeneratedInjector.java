/*
 * Declares the one method through which a HomeFragment gets its injected members.
 */
package com.vv.vivas.app_activity;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
