/*
 * Request body with a single count, set by the constructor.
 */
package com.pelvirix.modellibrary;

/**
 * How many ranks to fetch.
 */
public class DGetRankModel {
    public int count;

    public DGetRankModel(int count) {
        this.count = count;
    }
}
