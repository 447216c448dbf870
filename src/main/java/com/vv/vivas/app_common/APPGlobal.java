/*
 * Singleton instance exposing one constant string through getRefreshGold.
 */
package com.vv.vivas.app_common;

public final class APPGlobal {
    public static final APPGlobal INSTANCE = new APPGlobal();
    private static final String REFRESH_GOLD = "RefreshGold";

    public final String getRefreshGold() {
        return REFRESH_GOLD;
    }
}
