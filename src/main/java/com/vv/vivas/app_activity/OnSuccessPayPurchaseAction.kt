/*
 * Runs once the backend has accepted a billing purchase: it logs a successful pay status for the
 * order, then finishes the purchase through PaymentU.
 */
package com.vv.vivas.app_activity

import com.android.billingclient.api.Purchase
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.PaymentU

class OnSuccessPayPurchaseAction(
    private val orderInfo: DGoogleOrderModel,
    private val activity: HomeActivity,
    private val isSubscribe: Boolean,
    private val purchase: Purchase,
) : () -> Unit {

    override fun invoke() {
        // Success is logged with code 0 and an empty message, whereas the failure action passes
        // the response's code and msg.
        NewPayLogU.logPayStatus(
            true, "后端校验支付商品成功",
            orderInfo.goodsCode, "GP",
            orderInfo.orderNo, activity.mPayStoreModel,
            0, ""
        )
        // Exactly one call runs, acknowledging subscriptions and consuming every other item.
        if (isSubscribe) {
            // 如果是订阅商品
            PaymentU.logAndAcknowledge(purchase, orderInfo)
        } else {
            // 如果是消耗型商品
            PaymentU.logAndConsume(purchase, orderInfo)
        }
    }
}
