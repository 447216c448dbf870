/*
 * Holds three int coin amounts labelled both, female and male, which can be set at construction or
 * one at a time.
 */
package com.pelvirix.modellibrary;

public class DGenderMatchCoinModel {
    public int bothCoins;
    public int femaleCoins;
    public int maleCoins;

    /**
     * The no-argument form leaves all three amounts at 0, so reading an unset amount gives 0
     * rather than null or an error.
     */
    public DGenderMatchCoinModel() {
    }

    public DGenderMatchCoinModel(int bothCoins, int femaleCoins, int maleCoins) {
        this.bothCoins = bothCoins;
        this.femaleCoins = femaleCoins;
        this.maleCoins = maleCoins;
    }

    public int getBothCoins() {
        return bothCoins;
    }

    public void setBothCoins(int bothCoins) {
        this.bothCoins = bothCoins;
    }

    public int getFemaleCoins() {
        return femaleCoins;
    }

    public void setFemaleCoins(int femaleCoins) {
        this.femaleCoins = femaleCoins;
    }

    public int getMaleCoins() {
        return maleCoins;
    }

    public void setMaleCoins(int maleCoins) {
        this.maleCoins = maleCoins;
    }
}
