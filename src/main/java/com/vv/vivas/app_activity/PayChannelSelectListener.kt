/*
 * When the user picks a channel in the dialog, shows the loading dialog again and creates an order
 * for that channel exactly as given.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_dialog.DPayChannelSD

class PayChannelSelectListener(
    private val activity: APPFullScreenCoinRechargeA,
) : DPayChannelSD.OnListener {
    override fun onChannelSelected(channelData: ChannelListData) {
        activity.loadingDialog.show()
        APPFullScreenCoinRechargeA.createOrderFor(activity, channelData)
    }
}
