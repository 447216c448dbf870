/*
 * Fetches the pay channels again after two seconds and saves the chosen channel. In the India or
 * Turkey region only, it then redraws the recharge list on the UI thread.
 */
package com.vv.vivas.app_activity

import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewPayChannel
import kotlinx.coroutines.delay

/**
 * 刷新充值列表适配器（仅印度或土耳其地区）。
 */
fun APPFullScreenCoinRechargeA.refreshAdapterOnChannelChange() {
    if (NewPayChannel.isIndiaRegion() || NewPayChannel.isTurkeyRegion()) {
        mRvAdapter.notifyDataSetChanged()
    }
}

/**
 * 重新请求支付渠道。
 *
 * 说明：
 * - 延迟 2s 后请求
 * - 请求成功后将选中的支付渠道写入 NewPayChannel，并在主线程刷新适配器
 */
suspend fun APPFullScreenCoinRechargeA.refreshPayChannel() {
    try {
        // If the coroutine is cancelled here, delay throws and no request is sent.
        delay(2000L)
    } catch (ignore: Exception) {
        return
    }

    try {
        val response = AppRetrofitC.getInstance().create(APPUrlS::class.java).fetchChannelInfo().execute()
        val model = response.body()

        model?.data?.extra?.let {
            // A null chooseChannel throws here and is swallowed below, so nothing is saved or
            // redrawn.
            NewPayChannel.setPayChannel(it.chooseChannel!!)
            runOnUiThread {
                refreshAdapterOnChannelChange()
            }
        }
    } catch (ignore: Exception) {
        // 忽略刷新失败
    }
}
