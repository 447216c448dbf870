package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData

internal class ChannelSelectListener(private val owner: DNewUserD) : DPayChannelSD.OnListener {
    override fun onChannelSelected(channelData: ChannelListData) {
        // The loading dialog stays up until createOrder's callbacks dismiss it.
        owner.getLoadingDialog().show()
        owner.createOrder(channelData)
    }
}
