package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DPaypalResultModel
import com.vv.vivas.app_util.NewPayLogU

internal class CreateOrderPaypalSuccess(
    private val activity: APPHalfScreenCoinRechargeA,
    private val orderData: ChannelListData
) : Function1<DPaypalResultModel?, Unit> {
    override fun invoke(payResultModel: DPaypalResultModel?) {
        // Flag false sets this apart from the Google path. The order number comes from a result
        // that may be null.
        NewPayLogU.logPayStatus(
            false,
            "订单创建成功",
            activity.coinGood?.code,
            orderData.payChannel,
            payResultModel?.orderNo,
            activity.payStoreModelBridge,
            0,
            ""
        )
        activity.loadingDialogBridge.dismiss()
    }
}
