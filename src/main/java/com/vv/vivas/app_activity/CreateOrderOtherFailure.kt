/*
 * Logs a failed order creation with the product code and pay channel plus the response's code and
 * message, then dismisses the loading dialog.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

internal class CreateOrderOtherFailure(
    private val activity: CoinOrderHost,
    private val orderData: ChannelListData
) : Function1<DResponseModel<*>?, Unit> {
    override fun invoke(payResultModel: DResponseModel<*>?) {
        // A null response is still logged, with null passed for both its code and its message.
        NewPayLogU.logPayStatus(
            false,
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
