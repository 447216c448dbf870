/*
 * Groups a month's rich ranking: the month label, the ranked DRankRichItemModel entries and a sort
 * string. It is built in one constructor call and can then be changed through setters or the
 * public fields.
 */
package com.pelvirix.modellibrary;

import java.util.List;

public class DRankRichModel {
    // 月份
    public String monthName;
    // 排名
    public List<DRankRichItemModel> rankData;
    // 排序字段
    public String sortNo;

    /**
     * Keeps the caller's list instance rather than a copy, so both sides see the same entries.
     */
    public DRankRichModel(String monthName, List<DRankRichItemModel> rankData, String sortNo) {
        this.monthName = monthName;
        this.rankData = rankData;
        this.sortNo = sortNo;
    }

    public String getMonthName() {
        return monthName;
    }

    public List<DRankRichItemModel> getRankData() {
        return rankData;
    }

    public String getSortNo() {
        return sortNo;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setRankData(List<DRankRichItemModel> rankData) {
        this.rankData = rankData;
    }

    public void setSortNo(String sortNo) {
        this.sortNo = sortNo;
    }
}
