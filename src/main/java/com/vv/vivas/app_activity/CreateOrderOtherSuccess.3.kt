package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DOtherPayResultModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * 非paypal和非GP
 */
class CreateOrderOtherSuccess(private val activity: APPRechargeLinkA, private val mOrderData: ChannelListData) : (DOtherPayResultModel?) -> Unit {
    override fun invoke(model: DOtherPayResultModel?) {
        // Like the PayPal success path, it logs orderNo, which is null for a null model, with code
        // 0.
        NewPayLogU.logPayStatus(false, "订单创建成功", activity.coinGood?.code, mOrderData.payChannel, model?.orderNo, activity.payViewModelOf, 0,"")
        activity.loadingDialogOf.dismiss()
    }
}
