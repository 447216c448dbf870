package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_util.NewPayLogU

class CreateOrderPaypalFailure(private val activity: APPRechargeLinkA, private val mOrderData: ChannelListData) : (DResponseModel<*>?) -> Unit {
    override fun invoke(model: DResponseModel<*>?) {
        // An empty order number is logged; code and msg are null when no response model arrives.
        NewPayLogU.logPayStatus(false, "订单创建失败", activity.coinGood?.code, mOrderData.payChannel, "", activity.payViewModelOf, model?.code, model?.msg)
        activity.loadingDialogOf.dismiss()
    }
}
