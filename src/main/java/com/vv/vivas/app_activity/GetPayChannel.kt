/*
 * Waits two seconds, then fetches the pay channel info with a synchronous Retrofit call inside the
 * suspend function. It stores the chosen channel, then refreshes the list on the UI thread only
 * for the India or Turkey regions.
 */
package com.vv.vivas.app_activity

import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewPayChannel
import kotlinx.coroutines.delay

internal suspend fun APPHalfScreenCoinRechargeA.getPayChannel() {
    /**延迟2秒后获取通道信息*/
    delay(2000)
    /**获取支付通道*/
    val execute = AppRetrofitC.getInstance()
        .create(APPUrlS::class.java).fetchChannelInfo().execute()
    // Nothing is stored or refreshed when the body, its data or its extra is null.
    if (null != execute.body() && null != execute.body()?.data && null != execute.body()?.data?.extra) {
        NewPayChannel.setPayChannel(execute.body()?.data?.extra?.chooseChannel!!)
        /**通道值改变后刷新显示*/
        val call = this
        call.runOnUiThread {
            /**刷新失败时忽略异常*/
            try {
                if (NewPayChannel.isIndiaRegion() || NewPayChannel.isTurkeyRegion()) {
                    mRvAdapter.notifyDataSetChanged()
                }
            } catch (_: Exception) {
            }
        }
    }
}
