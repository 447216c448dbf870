/*
 * Plain public fields; sort is an int kept alongside the user's details.
 */
package com.pelvirix.modellibrary;

/**
 * One row of the charm ranking.
 */
public class DRankCharmItemModel {
    public String userId;
    public String nickname;
    public String avatar;
    public int sort;
}
