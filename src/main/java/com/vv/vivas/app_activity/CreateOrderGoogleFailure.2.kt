package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

class CreateOrderGoogleFailure(private val activity: APPRechargeLinkA, private val mOrderData: ChannelListData) : (DResponseModel<*>?) -> Unit {
    override fun invoke(model: DResponseModel<*>?) {
        // model may be null, so the logged code and msg become null; only the loading dialog is
        // closed.
        NewPayLogU.logPayStatus(true, "订单创建失败", activity.coinGood?.code, mOrderData.payChannel, "", activity.payViewModelOf, model?.code, model?.msg)
        activity.loadingDialogOf.dismiss()
    }
}
