/*
 * Logs that the backend check of a Google Play purchase succeeded, with network code 0 and an
 * empty message.
 */
package com.vv.vivas.app_activity

import com.android.billingclient.api.Purchase
import com.vv.vivas.app_util.InAppBilling
import com.vv.vivas.app_util.NewPayLogU

internal class OnSuccessPayListLambda(val activity: APPRechargeLinkA, val list: List<Purchase>): Function0<Unit> {
    override fun invoke() {
        NewPayLogU.logPayStatus(
            isGooglePay = true,
            payStatus = "后端校验支付商品成功",
            productId = activity.googlePayOrderData?.goodsCode,
            payChannel = "GP",
            orderNo = activity.googlePayOrderData?.orderNo,
            viewModel = APPRechargeLinkA.getPayViewModelOf(activity),
            networkCode = 0,
            originWord = ""
        )
        // Without a billing client, the purchases are logged but the activity is never told to
        // update, refresh or consume them.
        when(InAppBilling.getInstance().getBillingClient()) {
            null -> {}
            else -> {
                // Pay channel update, status refresh and consumption of the given purchases run in
                // this order, all on the same activity.
                APPRechargeLinkA.triggerPayChannel(activity)
                APPRechargeLinkA.triggerRefreshStatus(activity)
                APPRechargeLinkA.consumePurchasesFor(activity, list)
            }
        }
    }
}
