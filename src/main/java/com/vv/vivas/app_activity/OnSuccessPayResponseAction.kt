/*
 * Logs a failed backend check for an order, along with the response's code and message.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DGoogleOrderModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

class OnSuccessPayResponseAction(
    val orderInfo: DGoogleOrderModel,
    private val activity: HomeActivity,
) : (DResponseModel<*>?) -> Unit {
    override fun invoke(p1: DResponseModel<*>?) {
        // A null response logs null code and msg, and the + "" concatenation turns a null goods
        // code or order number into the text "null".
        NewPayLogU.logPayStatus(
            true, "后端校验支付商品失败",
            orderInfo.goodsCode + "", "GP",
            orderInfo.orderNo + "", activity.mPayStoreModel,
            p1?.code, p1?.msg
        )
    }

}
