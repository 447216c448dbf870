/*
 * Logs a Google Play payment whose purchased product failed the backend check, with the goods code
 * and order number read from the activity's current order data.
 */
package com.vv.vivas.app_activity

import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

internal class OnSuccessPayFailLambda(val activity: APPRechargeLinkA): Function1<DResponseModel<*>?, Unit> {
    override fun invoke(it: DResponseModel<*>?) {
        // A null response leaves both the network code and the message null in the log entry.
        NewPayLogU.logPayStatus(
            isGooglePay = true,
            payStatus = "后端校验支付商品失败",
            productId = activity.googlePayOrderData?.goodsCode,
            payChannel = "GP",
            orderNo = activity.googlePayOrderData?.orderNo,
            viewModel = APPRechargeLinkA.getPayViewModelOf(activity),
            networkCode = it?.code,
            originWord = it?.msg
        )
    }
}
