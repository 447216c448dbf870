/*
 * Turns the channel list returned after a claim tap on DNewUserD into an order. The loading dialog
 * is closed first. A missing channel list falls back to a Google Play order, a single channel is
 * ordered through directly, and several channels hide the promotional dialog and open
 * DPayChannelSD, whose choice goes to ChannelSelectListener. When that picker is dismissed, the
 * promotional dialog is shown again.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.PayChannelData

internal class PayChannelResultHandler(private val owner: DNewUserD) : Function1<PayChannelData?, Unit> {
    override fun invoke(data: PayChannelData?) {
        owner.loadingDialog.dismiss()
        if (data?.channelList == null) {
            owner.createOrder(
                ChannelListData(
                    "GP",
                    "Google Play",
                    "",
                    0,
                    0,
                    0,
                    "Recently used",
                    1,
                    true
                ))
            return
        }else{
            // An empty list, unlike a null one, creates no order and leaves both dialogs as they
            // are.
            data.channelList?.let { channelList ->
                if(channelList.isNotEmpty()){
                    if(channelList.size == 1){
                        // The single channel is copied with false as its last argument, where the
                        // Google Play fallback passes true.
                        val item = channelList[0] as ChannelListData
                        owner.createOrder(
                            ChannelListData(
                                item.payChannel,
                                item.title,
                                item.iconUrl,
                                item.presentCoinRatio,
                                item.promotionPresentCoinRatio,
                                item.jumpType,
                                item.recommendReason,
                                item.itemType,
                                false
                            )
                        )
                    }else{
                        owner.payChannelDialog = DPayChannelSD(
                            owner.mActivity, owner.mCoinGood,
                            owner.mCoinGood?.isPromotion!!,
                            data,
                            true
                        )
                        owner.mDialog?.dismiss()
                        owner.payChannelDialog?.show()
                        // Dismissing the picker shows mDialog again through the companion helper,
                        // whatever its name says.
                        owner.payChannelDialog?.setOnDismissListener { showLoadingDialog(owner) }
                        owner.payChannelDialog?.setOnListener(ChannelSelectListener(owner))
                    }
                }
            }
        }
    }

    companion object {
        fun showLoadingDialog(owner: DNewUserD) {
            owner.mDialog?.show()
        }
    }
}
