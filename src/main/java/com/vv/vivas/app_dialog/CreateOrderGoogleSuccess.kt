/*
 * Success callback for creating a Google order. It logs success with code 0 and an empty message,
 * closes the loading dialog, stores the returned order on DChatNotDialog and only then starts
 * billing.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.vv.vivas.app_util.NewPayLogU
import kotlin.jvm.internal.Lambda

class CreateOrderGoogleSuccess(private val f: DChatNotDialog, private val orderData: ChannelListData) : Lambda<Unit>(1),
    Function1<DGoogleOrderModel?, Unit> {


    override fun invoke(it: DGoogleOrderModel?) {
        NewPayLogU.logPayStatus(
            true,
            "订单创建成功", f.mCoinGood?.code, orderData.payChannel, "",
            f.payStoreModel, 0, ""
        )
        f.loadingDialog.dismiss()
        // This is assigned before connectBilling runs, so the order is already in place during
        // that call; a null response is stored as null.
        f.mGooglePayOrderData = it
        f.connectBilling()
    }
}
