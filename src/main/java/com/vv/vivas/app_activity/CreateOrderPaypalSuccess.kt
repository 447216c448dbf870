/*
 * Logs a successful PayPal-channel order creation, with isGooglePay false and the returned order
 * number, and then closes the host's loading dialog.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DPaypalResultModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * PayPal 渠道下单成功回调。
 *
 * 说明：
 * - 上报成功日志并关闭 Loading
 */
class CreateOrderPaypalSuccess(
    private val activity: CoinOrderHost,
    private val orderData: ChannelListData
) : Function1<DPaypalResultModel?, Unit> {

    /**
     * A null response is accepted and logs a null order number. Code 0 and the empty message carry
     * no server detail.
     */
    override fun invoke(responseData: DPaypalResultModel?) {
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
