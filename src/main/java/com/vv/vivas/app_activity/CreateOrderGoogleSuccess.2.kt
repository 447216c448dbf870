package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * Handles a created Google order. It dismisses the dialog, passes the order to the activity, then
 * releases the billing bridge.
 */
internal class CreateOrderGoogleSuccess(
    private val activity: APPHalfScreenCoinRechargeA,
    private val orderData: ChannelListData
) : Function1<DGoogleOrderModel, Unit> {
    override fun invoke(putData: DGoogleOrderModel) {
        NewPayLogU.logPayStatus(
            true,
            "订单创建成功", activity.coinGood?.code, orderData.payChannel,
            "", activity.payStoreModelBridge, 0, ""
        )
        activity.loadingDialogBridge.dismiss()
        activity.setGooglePayOrderData(putData)
        activity.releaseBillingBridge()
    }
}
