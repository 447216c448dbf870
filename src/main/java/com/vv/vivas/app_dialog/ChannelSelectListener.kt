package com.vv.vivas.app_dialog

import android.app.Dialog
import com.pelvirix.modellibrary.ChannelListData

/** A coin-selling dialog (DChatNotDialog, DNewUserD) as the pay channel picker sees it. */
interface PayChannelOwner {
    val loadingDialog: Dialog
    fun createOrder(channelData: ChannelListData)
}

class ChannelSelectListener(private val f: PayChannelOwner) : DPayChannelSD.OnListener {


    override fun onChannelSelected(channelData: ChannelListData) {
        //显示loading
        f.loadingDialog.show()
        // The loader stays up until a create-order callback dismisses it.
        f.createOrder(channelData)
    }
}
