/*
 * Callback run with a backend response when payment goods verification fails: it reads the
 * activity's Google Pay order and writes one failed pay-status log entry.
 */
package com.vv.vivas.app_activity

import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU
import kotlin.jvm.internal.Lambda

/**
 * 后端校验支付商品失败时只记录日志
 */
internal class OnPayFailureLogger(
    private val activity: APPFullScreenCoinRechargeA,
) : Lambda<Unit>(1),
    Function1<DResponseModel<*>?, Unit> {
    override fun invoke(
        model: DResponseModel<*>?,
    ) {
        val orderModel = APPFullScreenCoinRechargeA.getGooglePayOrderFor(activity)

        // Goods code and order number are null when no order is held, and code and message are
        // null for a null response.
        NewPayLogU.logPayStatus(
            true,
            "后端校验支付商品失败",
            orderModel?.goodsCode,
            "GP",
            APPFullScreenCoinRechargeA.getGooglePayOrderFor(activity)?.orderNo,
            activity.payStoreModel,
            model?.code,
            model?.msg,
        )
    }
}
