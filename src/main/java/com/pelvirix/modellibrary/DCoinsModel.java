/*
 * A plain holder with one public int, filled from the gift-send response.
 */
package com.pelvirix.modellibrary;

/**
 * The balance left after sending a gift.
 */
public class DCoinsModel {
    public int availableCoins;
}
