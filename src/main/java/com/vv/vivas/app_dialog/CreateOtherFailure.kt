/*
 * Failure callback for creating an order on a channel that is neither Google nor PayPal. It logs
 * the failure with the response's code and message and an empty order number, then closes the
 * loading dialog.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU
import kotlin.jvm.internal.Lambda

class CreateOtherFailure(private val f: DChatNotDialog, private val orderData: ChannelListData) : Lambda<Unit>(1),
    Function1<DResponseModel<*>?, Unit> {


    override fun invoke(it: DResponseModel<*>?) {
        NewPayLogU.logPayStatus(
            false,
            "订单创建失败", f.mCoinGood?.code, orderData.payChannel, "",
            f.payStoreModel, it?.code, it?.msg
        )
        f.loadingDialog.dismiss()
    }
}
