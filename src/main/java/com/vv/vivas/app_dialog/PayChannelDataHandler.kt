package com.vv.vivas.app_dialog

import android.view.View
import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.PayChannelData
import kotlin.jvm.internal.Lambda

class PayChannelDataHandler(private val f: DChatNotDialog) : Lambda<Unit>(1),
    Function1<PayChannelData?, Unit> {

    companion object {
        fun hideMaskImage(f: DChatNotDialog) {
            f.chatNowBinding.maskImage.visibility = View.GONE
        }
    }

    override fun invoke(getData: PayChannelData?) {
        f.loadingDialog.dismiss()
        // A missing channel list falls back to Google Play directly. An empty list creates no
        // order and shows nothing.
        if (getData?.channelList == null) {
            f.createOrder(ChannelListData("GP", "Google Play", "", 0, 0, 0, "Recently used", 1, true))
        } else {
            //判断是否有数据
            if (getData.channelList.isNotEmpty()) {
                // A single channel is ordered directly with the last flag false, unlike the
                // fallback's true.
                if (getData.channelList.size == 1) {
                    f.createOrder(
                        ChannelListData(
                            getData.channelList[0].payChannel,
                            getData.channelList[0].title,
                            getData.channelList[0].iconUrl,
                            getData.channelList[0].presentCoinRatio,
                            getData.channelList[0].promotionPresentCoinRatio,
                            getData.channelList[0].jumpType,
                            getData.channelList[0].recommendReason,
                            getData.channelList[0].itemType,
                            false
                        )
                    )
                } else {
                    //显示渠道
                    f.payChannelDialog = DPayChannelSD(
                        f.requireActivity(), f.coinGood, f.coinGood?.isPromotion ?: false,
                        getData
                    )
                    // With two or more channels, the picker is shown over a mask. Choosing one
                    // creates the order through ChannelSelectListener.
                    f.payChannelDialog?.showAt(f.chatNowBinding.root)
                    //显示遮罩
                    f.chatNowBinding.maskImage.visibility = View.VISIBLE
                    // Taps on the mask run no action. The mask is hidden only through the picker's
                    // dismiss listener.
                    f.chatNowBinding.maskImage.setOnClickListener(null)
                    //对话框消失
                    f.payChannelDialog?.setOnDismissListener { hideMaskImage(f) }
                    //点击事件回调
                    f.payChannelDialog?.setOnListener(ChannelSelectListener(f))
                }
            }
        }

    }


}
