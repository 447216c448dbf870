/*
 * Failure callback that logs the pay status through NewPayLogU. The log includes the current
 * order's goods code and order number, payStoreModel, and the response code and message, each null
 * when absent.
 */
package com.vv.vivas.app_dialog

import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

internal class PayFailureAction(private val dialog: DChatNotDialog) : (DResponseModel<*>?) -> Unit {

    override fun invoke(resp: DResponseModel<*>?) {
        NewPayLogU.logPayStatus(
            true, "后端校验支付商品失败", dialog.mGooglePayOrderData?.goodsCode, "GP",
            dialog.mGooglePayOrderData?.orderNo, dialog.payStoreModel, resp?.code, resp?.msg
        )
    }
}
