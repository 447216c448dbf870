package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData

class ChannelSelectListener(private val f: DChatNotDialog) : DPayChannelSD.OnListener {


    override fun onChannelSelected(channelData: ChannelListData) {
        //显示loading
        f.loadingDialog.show()
        // The loader stays up until a create-order callback dismisses it.
        f.createOrderFor(channelData)
    }
}
