package com.vv.vivas.app_activity

import android.app.Dialog
import com.pelvirix.modellibrary.ChannelListData
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DGoogleOrderModel
import com.vv.vivas.app_util.NewPayLogU
import com.vv.vivas.app_viewmodel.APayM

/**
 * A recharge screen that creates coin orders (the full-screen store, the half-screen store and the
 * recharge link), as
 * the order callbacks below see it.
 */
interface CoinOrderHost {
    val coinGood: DCoinGoodModel?
    val payStoreModel: APayM
    val loadingDialog: Dialog
    var googlePayOrderData: DGoogleOrderModel?

    /** Connects billing again for the stored Google order. */
    fun resetBilling()
}

/**
 * Google 渠道下单成功回调。
 *
 * 说明：
 * - 上报成功日志，关闭 Loading
 * - 保存下单结果后调用 resetBilling
 */
class CreateOrderGoogleSuccess(
    private val activity: CoinOrderHost,
    private val orderData: ChannelListData
) : Function1<DGoogleOrderModel, Unit> {

    /**
     * coinGood is read at call time, so a null good logs a null goodId. orderId stays empty
     * because the Google response is not logged.
     */
    override fun invoke(responseData: DGoogleOrderModel) {
        val goodData = activity.coinGood

        // 收集订单创建成功日志
        NewPayLogU.logPayStatus(
            isGooglePay = true,  // true=Google
            payStatus = "订单创建成功",
            productId = goodData?.code,
            payChannel = orderData.payChannel,
            orderNo = "",
            viewModel = activity.payStoreModel,
            networkCode = 0,
            originWord = ""
        )

        activity.loadingDialog.dismiss()
        // The order result is stored before resetBilling, which always runs last.
        activity.googlePayOrderData = responseData
        activity.resetBilling()
    }
}
