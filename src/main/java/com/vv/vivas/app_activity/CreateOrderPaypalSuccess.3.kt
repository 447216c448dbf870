package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DPaypalResultModel
import com.vv.vivas.app_util.NewPayLogU

/**
 * paypal下单请求成功以后，执行的响应动作
 */
class CreateOrderPaypalSuccess(private val activity: APPRechargeLinkA, private val mOrderData: ChannelListData) : (DPaypalResultModel?) -> Unit {
    override fun invoke(model: DPaypalResultModel?) {
        // Unlike the GP path, this logs model's orderNo and stores nothing on the activity.
        NewPayLogU.logPayStatus(false, "订单创建成功", activity.coinGood?.code, mOrderData.payChannel, model?.orderNo, activity.payViewModelOf, 0,"")
        activity.loadingDialogOf.dismiss()
    }
}
