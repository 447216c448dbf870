package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DOtherPayResultModel
import com.vv.vivas.app_util.NewPayLogU

internal class CreateOrderOtherSuccess(
    private val activity: APPHalfScreenCoinRechargeA,
    private val orderData: ChannelListData
) : Function1<DOtherPayResultModel?, Unit> {
    override fun invoke(payResultModel: DOtherPayResultModel?) {
        // Logged like the PayPal success path: flag false, code 0, empty message, and an order
        // number from a result that may be null.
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
