/*
 * Holds the map key for ARechargeStoreVM: KeyModule.provide returns that class's fully qualified
 * name.
 */
package com.vv.vivas.app_viewmodel;

public final class ARechargeStoreVM_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
    public static String provide() {
      return "com.vv.vivas.app_viewmodel.ARechargeStoreVM";
    }
  }
}
