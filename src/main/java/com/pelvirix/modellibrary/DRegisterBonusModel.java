/*
 * Holds the registration bonus content: a title, a coin amount and a bottom text string. They are
 * set together in the constructor and read or replaced through getters and setters.
 */
package com.pelvirix.modellibrary;

public class DRegisterBonusModel {
    public String bottomDocument;
    public int coins;
    public String title;

    public DRegisterBonusModel(String bottomDocument, int coins, String title) {
        this.bottomDocument = bottomDocument;
        this.coins = coins;
        this.title = title;
    }

    public String getBottomDocument() {
        return bottomDocument;
    }

    public int getCoins() {
        return coins;
    }

    public String getTitle() {
        return title;
    }

    public void setBottomDocument(String bottomDocument) {
        this.bottomDocument = bottomDocument;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
