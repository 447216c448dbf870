/*
 * Waits two seconds, fetches the pay channel config, stores its chosen channel in NewPayChannel,
 * then refreshes the recharge list on the UI thread. execute() is a blocking call, so the
 * coroutine's thread waits on the network.
 */
package com.vv.vivas.app_activity

import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewPayChannel
import kotlinx.coroutines.delay

suspend fun APPRechargeLinkA.loadPayChannel() {
    // 先睡2秒再查询
    delay(2000)

    // 发起请求
    val needChannelRespo = AppRetrofitC.getInstance().create(APPUrlS::class.java).fetchChannelInfo().execute()
    if (needChannelRespo.body() != null && needChannelRespo.body()?.data != null) {
        // Returns without storing or refreshing when extra is missing.
        needChannelRespo.body()?.data?.extra ?: return
        NewPayChannel.setPayChannel(needChannelRespo.body()?.data?.extra?.chooseChannel!!)
        runOnUiThread { refreshAdapter() }
    }
}

private fun APPRechargeLinkA.refreshAdapter() {
    try {
        // Only India and Turkey regions redraw the list, and any exception from the refresh is
        // swallowed.
        if (NewPayChannel.isIndiaRegion() || NewPayChannel.isTurkeyRegion()) {
            mRvAdapter.notifyDataSetChanged()
        }
    } catch (e: Exception) {
    }
}
