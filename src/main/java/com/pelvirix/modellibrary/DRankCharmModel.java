/*
 * Holds one month's charm ranking: a month label, the ranked entries as a list of
 * DRankCharmItemModel and a sort string, all set through the constructor and exposed as public
 * fields with plain getters and setters.
 */
package com.pelvirix.modellibrary;

import java.util.List;

public class DRankCharmModel {
    public String monthName;
    public List<DRankCharmItemModel> rankData;
    public String sortNo;

    /**
     * Stores the list reference as given rather than a copy, so later changes to the caller's list
     * show up here.
     */
    public DRankCharmModel(String monthName, List<DRankCharmItemModel> rankData, String sortNo) {
        this.monthName = monthName;
        this.rankData = rankData;
        this.sortNo = sortNo;
    }

    public String getMonthName() {
        return monthName;
    }

    public List<DRankCharmItemModel> getRankData() {
        return rankData;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setRankData(List<DRankCharmItemModel> rankData) {
        this.rankData = rankData;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }
}
