/*
 * Logs a failed order creation with the product code, the order's pay channel and the response
 * code and message, then closes the host's loading dialog.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

internal class CreateOrderGoogleFailure(
    private val activity: CoinOrderHost,
    private val orderData: ChannelListData
) : Function1<DResponseModel<*>?, Unit> {
    override fun invoke(payResultModel: DResponseModel<*>?) {
        // The first argument is true here, where the other two create-order failure handlers pass
        // false.
        NewPayLogU.logPayStatus(
            true,
            "订单创建失败",
            activity.coinGood?.code,
            orderData.payChannel,
            "",
            activity.payStoreModel,
            payResultModel?.code,
            payResultModel?.msg
        )
        activity.loadingDialog.dismiss()
    }
}
