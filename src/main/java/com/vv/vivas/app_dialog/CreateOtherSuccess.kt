/*
 * Success callback for creating an order on a channel that is neither Google nor PayPal. It logs
 * success with the returned order number, code 0 and an empty message, then closes the loading
 * dialog without any further step.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DOtherPayResultModel
import com.vv.vivas.app_util.NewPayLogU
import kotlin.jvm.internal.Lambda

class CreateOtherSuccess(private val f: DChatNotDialog, private val orderData: ChannelListData) : Lambda<Unit>(1),
    Function1<DOtherPayResultModel?, Unit> {


    override fun invoke(p1: DOtherPayResultModel?) {
        NewPayLogU.logPayStatus(
            false,
            "订单创建成功", f.mCoinGood?.code, orderData.payChannel, p1?.orderNo,
            f.payStoreModel, 0, ""
        )
        f.loadingDialog.dismiss()
    }
}
