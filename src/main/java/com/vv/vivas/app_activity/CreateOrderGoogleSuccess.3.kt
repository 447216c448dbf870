package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * GP下单请求成功以后，执行的响应动作
 */
class CreateOrderGoogleSuccess(private val activity: APPRechargeLinkA, private val mOrderData: ChannelListData) : (DGoogleOrderModel) -> Unit {
    override fun invoke(model: DGoogleOrderModel) {
        // The first flag is true on both GP paths and false on the PayPal and other paths.
        NewPayLogU.logPayStatus(true, "订单创建成功", activity.coinGood?.code, mOrderData.payChannel, "", activity.payViewModelOf, 0,"")
        activity.loadingDialogOf.dismiss()
        activity.googlePayOrderData = model
        // googlePayOrderData is set before resetBillingFor runs; the log passes an empty order
        // number and code 0.
        activity.resetBillingFor()
    }
}
