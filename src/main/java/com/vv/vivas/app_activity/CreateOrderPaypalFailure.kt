/*
 * Logs a failed order creation with the product code, pay channel and response code and message,
 * then dismisses the host's loading dialog.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

internal class CreateOrderPaypalFailure(
    private val activity: CoinOrderHost,
    private val orderData: ChannelListData
) : Function1<DResponseModel<*>?, Unit> {
    override fun invoke(payResultModel: DResponseModel<*>?) {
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
        // The dialog is closed even when the response is null, since nothing before this line
        // returns early.
        activity.loadingDialog.dismiss()
    }
}
