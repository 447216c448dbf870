package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

class CreateOrderOtherFailure(private val activity: APPRechargeLinkA, private val mOrderData: ChannelListData) : (DResponseModel<*>?) -> Unit {
    override fun invoke(model: DResponseModel<*>?) {
        // First flag is false, as on PayPal; a null model leaves code and msg null.
        NewPayLogU.logPayStatus(false, "订单创建失败", activity.coinGood?.code, mOrderData.payChannel, "", activity.payViewModelOf, model?.code, model?.msg)
        activity.loadingDialogOf.dismiss()
    }
}
