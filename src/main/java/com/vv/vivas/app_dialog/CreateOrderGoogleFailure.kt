/*
 * Failure callback for creating a Google order from DChatNotDialog. It logs the failure with the
 * goods code, the chosen channel, an empty order number and the response's code and message, then
 * closes the loading dialog.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU
import kotlin.jvm.internal.Lambda

class CreateOrderGoogleFailure(private val f: DChatNotDialog, private val orderData: ChannelListData) : Lambda<Unit>(1),
    Function1<DResponseModel<*>?, Unit> {


    override fun invoke(it: DResponseModel<*>?) {
        // The first argument is true here and in the Google success callback, and false in the
        // PayPal and other-channel callbacks.
        NewPayLogU.logPayStatus(
            true,
            "订单创建失败", f.mCoinGood?.code, orderData.payChannel, "",
            f.payStoreModel, it?.code, it?.msg
        )
        f.loadingDialog.dismiss()
    }
}
