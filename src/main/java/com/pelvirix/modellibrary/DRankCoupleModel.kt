package com.pelvirix.modellibrary

/**
 * 封装类
 */
data class DRankCoupleModel(
    val monthName : String,
    val rankData : MutableList<RankData>,
    val sortNo : String
)
