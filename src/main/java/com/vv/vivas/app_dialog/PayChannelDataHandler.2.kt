package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.PayChannelData

/**
 * Routes fetched channel data: no list falls back to Google Play, one entry is chosen directly,
 * several open a picker.
 */
internal class PayChannelDataHandler(private val dialog: DPromotionalSalesD) :
    (PayChannelData?) -> Unit {

    override fun invoke(payChannelData: PayChannelData?) {
        // Loading is dismissed before any branch, including the early returns.
        DPromotionalSalesD.getLoadingDialogOf(dialog).dismiss()
        val channelList = if (null == payChannelData?.channelList) {
            DPromotionalSalesD.onChannelSelected(
                dialog,
                ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true)
            )
            return
        } else payChannelData.channelList
        // An empty list selects nothing and shows no picker.
        if (channelList.isNullOrEmpty()) return

        if (channelList.size == 1) {
            channelList[0].also {
                // The single entry is copied with its last flag false, unlike the Google Play
                // fallback.
                DPromotionalSalesD.onChannelSelected(
                    dialog,
                    ChannelListData(
                        it.payChannel,
                        it.title,
                        it.iconUrl,
                        it.presentCoinRatio,
                        it.promotionPresentCoinRatio,
                        it.jumpType,
                        it.recommendReason,
                        it.itemType,
                        false
                    )
                )
            }
        } else {
            run {
                DPromotionalSalesD.setPayChannelDialog(
                    dialog,
                    DPayChannelSD(
                        DPromotionalSalesD.getActivity(dialog),
                        DPromotionalSalesD.getCoinGood(dialog),
                        DPromotionalSalesD.getCoinGood(dialog)?.isPromotion!!,
                        payChannelData
                    )
                )
            }
            DPromotionalSalesD.getPayChannelDialog(dialog)?.apply {
                show()
                setOnDismissListener { }
                setOnListener(object : DPayChannelSD.OnListener {
                    override fun onChannelSelected(channelData: ChannelListData) {
                        // Loading shows again while the picked channel is processed.
                        DPromotionalSalesD.getLoadingDialogOf(dialog).show()
                        DPromotionalSalesD.onChannelSelected(dialog, channelData)
                    }
                })
            }
        }
    }


}
