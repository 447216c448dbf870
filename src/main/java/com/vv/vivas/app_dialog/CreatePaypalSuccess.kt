/*
 * Success callback for creating a PayPal order. It logs success with the returned order number,
 * code 0 and an empty message, then closes the loading dialog; nothing else is done with the
 * result.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DPaypalResultModel
import com.vv.vivas.app_util.NewPayLogU
import kotlin.jvm.internal.Lambda

class CreatePaypalSuccess(private val f: DChatNotDialog, private val orderData: ChannelListData) : Lambda<Unit>(1),
    Function1<DPaypalResultModel?, Unit> {


    override fun invoke(it: DPaypalResultModel?) {
        NewPayLogU.logPayStatus(
            false,
            "订单创建成功", f.mCoinGood?.code, orderData.payChannel, it?.orderNo,
            f.payStoreModel, 0, ""
        )
        f.loadingDialog.dismiss()
    }
}
