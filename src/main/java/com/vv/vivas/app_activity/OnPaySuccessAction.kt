/*
 * Runs after backend confirmation: logs success against the activity's Google Pay order, then
 * consumes the purchases and requests the pay channel.
 */
package com.vv.vivas.app_activity

import com.android.billingclient.api.Purchase
import com.vv.vivas.app_util.InAppBilling
import com.vv.vivas.app_util.NewPayLogU
import kotlin.jvm.internal.Lambda

/**
 * 后端校验支付成功：记录日志，计费客户端可用时继续处理购买列表
 */
internal class OnPaySuccessAction(
    private val activity: APPFullScreenCoinRechargeA,
    val purchases: List<Purchase>,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val orderResultModel = APPFullScreenCoinRechargeA.getGooglePayOrderFor(activity)
        // Logged with code 0; goods code and order number become null when no order is held.
        NewPayLogU.logPayStatus(
            true,
            "后端校验支付商品成功",
            orderResultModel?.goodsCode,
            "GP",
            APPFullScreenCoinRechargeA.getGooglePayOrderFor(activity)?.orderNo,
            activity.payStoreModel,
            0,
            "",
        )

        // Without a billing client, purchases stay unconsumed and no pay channel is requested.
        if (InAppBilling.getInstance().getBillingClient() != null) {
            APPFullScreenCoinRechargeA.consumePurchasesFor(activity, purchases)

            APPFullScreenCoinRechargeA.requestPayChannelFor(activity)
        }
    }
}
