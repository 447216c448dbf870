package com.vv.vivas.app_activity

import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * Logs a failed backend verification. A null response logs a null code and a null description, not
 * 0 and "".
 */
internal class OnSuccessPayFailLambda(val activity: APPRechargeLinkA): Function1<DResponseModel<*>?, Unit> {
    override fun invoke(it: DResponseModel<*>?) {
        NewPayLogU.logPayStatus(
            isPayByG = true,
            event = "后端校验支付商品失败",
            goodsCode = activity.googlePayOrderData?.goodsCode,
            source = "GP",
            orderId = activity.googlePayOrderData?.orderNo,
            viewModel = APPRechargeLinkA.getPayViewModelOf(activity),
            code = it?.code,
            desc = it?.msg
        )
    }
}
