/*
 * One public int, the same shape as DCoinsModel.
 */
package com.pelvirix.modellibrary;

/**
 * The coin balance pushed over the socket.
 */
public class DSocketAvailableCoinsModel {
    public int availableCoins;
}
