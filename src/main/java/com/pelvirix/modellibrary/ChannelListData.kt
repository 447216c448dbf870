/*
 * Every field defaults to empty or zero except isCheckBox, which callers must pass and may later
 * reassign.
 */
package com.pelvirix.modellibrary

data class ChannelListData(
    val payChannel: String = "",
    val title: String = "",
    val iconUrl: String = "",
    val presentCoinRatio: Int = 0,
    val promotionPresentCoinRatio: Int = 0,
    val jumpType: Int = 0,
    val recommendReason: String = "",
    val itemType: Int = 0,
    var isCheckBox: Boolean,
)
