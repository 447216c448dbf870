/*
 * Handles a successful non-Google order creation by logging it with the returned order number and
 * then closing the host's loading dialog. It starts no payment step.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DOtherPayResultModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * Other 渠道下单成功回调。
 *
 * 说明：
 * - 上报成功日志并关闭 Loading
 */
class CreateOrderOtherSuccess(
    private val activity: CoinOrderHost,
    private val orderData: ChannelListData
) : Function1<DOtherPayResultModel?, Unit> {

    /**
     * Code 0 and an empty message mark a success. A null response still logs, with a null order
     * number.
     */
    override fun invoke(responseData: DOtherPayResultModel?) {
        val goodData = activity.coinGood

        // 收集订单创建成功日志
        NewPayLogU.logPayStatus(
            isGooglePay = false,  // false=PayPal/Other
            payStatus = "订单创建成功",
            productId = goodData?.code,
            payChannel = orderData.payChannel,
            orderNo = responseData?.orderNo,
            viewModel = activity.payStoreModel,
            networkCode = 0,
            originWord = ""
        )

        activity.loadingDialog.dismiss()
    }
}
