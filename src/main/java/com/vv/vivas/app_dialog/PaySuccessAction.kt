/*
 * Success callback for a purchase. It logs the status with code 0 and rebuilds order data from the
 * purchase if the dialog holds none. It then passes the purchase and order to
 * PaymentU.logAndConsume and closes the dialog.
 */
package com.vv.vivas.app_dialog

import com.android.billingclient.api.Purchase
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_util.PaymentU

internal class PaySuccessAction(
    private val dialog: DChatNotDialog, private val purchase: Purchase
) : () -> Unit {

    override fun invoke() {
        NewPayLogU.logPayStatus(
            true, "后端校验支付商品成功", dialog.mGooglePayOrderData?.goodsCode, "GP",
            dialog.mGooglePayOrderData?.orderNo, dialog.payStoreModel,
            0, ""
        )
        // Without stored order data, one is built from the purchase, so logAndConsume still runs.
        if (dialog.mGooglePayOrderData == null) {
            // Only products[0] is used: a subscription product takes its subscribe price, and any
            // other product takes its coin price.
            val subscriptionPrice = if (PaymentU.isSubscriptionGood(purchase.products[0])) {
                PaymentU.getSubscribePrice(purchase.products[0])
            } else {
                PaymentU.getCoinGoodPrice(purchase.products[0])
            }
            dialog.mGooglePayOrderData = DGoogleOrderModel(
                purchase.products[0], purchase.accountIdentifiers?.obfuscatedAccountId,
                subscriptionPrice
            )
        }
        dialog.mGooglePayOrderData?.let { PaymentU.logAndConsume(purchase, it) }
        // dismissAllowingStateLoss lets this close the dialog even after the host has saved its
        // state.
        dialog.dismissAllowingStateLoss()
    }
}
