/*
 * Holds one int coin count that the constructor requires and the setter can replace; being a
 * primitive, it cannot be null.
 */
package com.pelvirix.modellibrary;

public class DAvailableCoinsModel {
    public int availableCoins;

    public DAvailableCoinsModel(int availableCoins) {
        this.availableCoins = availableCoins;
    }

    public int getAvailableCoins() {
        return availableCoins;
    }

    public void setAvailableCoins(int availableCoins) {
        this.availableCoins = availableCoins;
    }
}
