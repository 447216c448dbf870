/*
 * Turns the pay channel result into either an order or a channel choice. After hiding the loading
 * dialog, it picks a path by the channel list. A missing list creates an order on a fixed fallback
 * channel, and a single channel creates an order on that channel. Several channels open a channel
 * dialog built from the stored coinGood, and the dialog's selection listener then creates the
 * order.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.PayChannelData
import com.vv.vivas.app_dialog.DPayChannelSD

class PayChannelDataHandler(
    private val activity: APPFullScreenCoinRechargeA,
) : (PayChannelData?) -> Unit {
    override fun invoke(channelData: PayChannelData?) {
        activity.loadingDialog.dismiss()
        // A null channelData and a null list both take this branch, because the safe call yields
        // null in either case.
        if (channelData?.channelList == null) {
            // No channel list returned: fall back to Google Play
            val defaultChannel =
                ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true)
            APPFullScreenCoinRechargeA.createOrderFor(activity, defaultChannel)
        } else {
            // An empty list matches neither inner branch, so the call ends with the loading dialog
            // hidden and no order or dialog.
            if (channelData.channelList.isNotEmpty()) {
                if (channelData.channelList.size == 1) {
                    // A single channel is used directly without asking the user
                    val defaultChannel =
                        ChannelListData(
                            channelData.channelList[0].payChannel,
                            channelData.channelList[0].title,
                            channelData.channelList[0].iconUrl,
                            channelData.channelList[0].presentCoinRatio,
                            channelData.channelList[0].promotionPresentCoinRatio,
                            channelData.channelList[0].jumpType,
                            channelData.channelList[0].recommendReason,
                            channelData.channelList[0].itemType,
                            false,
                        )
                    APPFullScreenCoinRechargeA.createOrderFor(activity, defaultChannel)
                } else {
                    // coinGood was set by the row click before the channel request, so it refers
                    // to the tapped goods.
                    val bean = activity.coinGood
                    APPFullScreenCoinRechargeA.setPayChannelDialogFor(
                        activity,
                        DPayChannelSD(
                            activity,
                            bean,
                            activity.coinGood?.isPromotion!!,
                            channelData,
                        ),
                    )
                    APPFullScreenCoinRechargeA.getPayChannelDialogFor(activity)?.show()
                    APPFullScreenCoinRechargeA.getPayChannelDialogFor(activity)?.setOnDismissListener {
                    }
                    APPFullScreenCoinRechargeA.getPayChannelDialogFor(activity)
                        ?.setOnListener(PayChannelSelectListener(activity))
                }
            }
        }
    }
}
