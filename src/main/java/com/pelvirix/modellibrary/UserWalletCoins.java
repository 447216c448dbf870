/*
 * Plain holder with one public int, coins, filled when parsed.
 */
package com.pelvirix.modellibrary;

/**
 * The wallet balance.
 */
public class UserWalletCoins {
    public int coins;
}
