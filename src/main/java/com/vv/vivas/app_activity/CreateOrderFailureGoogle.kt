/*
 * Reports a failed Google-channel order creation to the pay log, with the server's code and
 * message, and then closes the host's loading dialog.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * Google 渠道下单失败回调。
 *
 * 说明：
 * - 上报失败日志并关闭 Loading
 */
class CreateOrderFailureGoogle(
    private val activity: CoinOrderHost,
    private val orderData: ChannelListData
) : Function1<DResponseModel<*>?, Unit> {

    /**
     * A null response logs a null code and message. The order number stays empty because no order
     * exists yet.
     */
    override fun invoke(res: DResponseModel<*>?) {
        val goodData = activity.coinGood

        // 收集订单创建失败日志（code/msg 来自服务器响应）
        NewPayLogU.logPayStatus(
            isGooglePay = true,  // true=Google
            payStatus = "订单创建失败",
            productId = goodData?.code,
            payChannel = orderData.payChannel,
            orderNo = "",
            viewModel = activity.payStoreModel,
            networkCode = res?.code,
            originWord = res?.msg
        )

        activity.loadingDialog.dismiss()
    }
}
