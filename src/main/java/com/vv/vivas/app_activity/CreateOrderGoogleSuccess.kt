package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * Google 渠道下单成功回调。
 *
 * 说明：
 * - 上报成功日志，关闭 Loading
 * - 保存下单结果后调用 resetBilling
 */
class CreateOrderGoogleSuccess(
    private val activity: APPFullScreenCoinRechargeA,
    private val orderData: ChannelListData
) : Function1<DGoogleOrderModel, Unit> {

    /**
     * coinGood is read at call time, so a null good logs a null goodId. orderId stays empty
     * because the Google response is not logged.
     */
    override fun invoke(responseData: DGoogleOrderModel) {
        val goodData = activity.coinGood

        // 收集订单创建成功日志
        NewPayLogU.logPayStatus(
            success = true,  // true=Google
            status = "订单创建成功",
            goodId = goodData?.code,
            payChannel = orderData.payChannel,
            orderId = "",
            response = activity.payStoreModel,
            code = 0,
            msg = ""
        )

        activity.loadingDialog.dismiss()
        // The order result is stored before resetBilling, which always runs last.
        activity.setGooglePayOrderId(responseData)
        activity.resetBilling()
    }
}
