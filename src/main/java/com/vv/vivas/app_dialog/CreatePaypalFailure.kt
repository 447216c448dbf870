/*
 * Failure callback for creating a PayPal order. It logs the failure with an empty order number and
 * the response's code and message, which are null if the response itself is null, then closes the
 * loading dialog.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU
import kotlin.jvm.internal.Lambda

class CreatePaypalFailure(private val f: DChatNotDialog, private val orderData: ChannelListData) : Lambda<Unit>(1),
    Function1<DResponseModel<*>?, Unit> {


    override fun invoke(p1: DResponseModel<*>?) {
        NewPayLogU.logPayStatus(
            false,
            "订单创建失败", f.mCoinGood?.code, orderData.payChannel, "",
            f.payStoreModel, p1?.code, p1?.msg
        )
        f.loadingDialog.dismiss()
    }
}
