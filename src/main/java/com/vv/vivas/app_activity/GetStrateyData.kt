/*
 * Fetches the strategy and saves its data as JSON under the "strategy" preference key. It then
 * keeps the same data in the shared cache pool.
 */
package com.vv.vivas.app_activity

import app.common.GsonUtils
import app.common.SharedPrefs
import com.blankj.utilcode.util.LogUtils
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool

internal suspend fun getStrateyData() {
    /**获取策略信息*/
    val urlS = AppRetrofitC.getInstance().create(APPUrlS::class.java)
    val fetchStrategy = urlS.fetchStrategy()
    // A null data field throws here, before either the preference or the cache is written.
    SharedPrefs.putPreference(
        APPApplication.getInstance(),
        "strategy",
        GsonUtils.toJson(fetchStrategy.data!!)
    )
    NewCachePool.getInstance().strategyResult = fetchStrategy.data
    LogUtils.d("成功了策略0306")
}
