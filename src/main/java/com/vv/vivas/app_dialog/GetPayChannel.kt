/*
 * Waits two seconds, then fetches and saves the chosen pay channel.
 */
package com.vv.vivas.app_dialog

import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewPayChannel
import kotlinx.coroutines.delay

internal suspend fun getPayChannel() {
    delay(2000)
    // A null body, data or extra skips saving; a null chooseChannel throws.
    AppRetrofitC.getRetrofit().create(APPUrlS::class.java).fetchChannelInfo().execute().body()?.data?.extra?.also {
        NewPayChannel.setPayChannel(it.chooseChannel!!)
    }

}
