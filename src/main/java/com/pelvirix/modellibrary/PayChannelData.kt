package com.pelvirix.modellibrary

/**
 * 支付通道渠道列表信息
 */
data class PayChannelData(
    val extra: ExtraData?,
    val channelList: List<ChannelListData> = java.util.ArrayList()
)
