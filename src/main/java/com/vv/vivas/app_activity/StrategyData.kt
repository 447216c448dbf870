/*
 * Fetches the strategy from the server, saves it as JSON in shared preferences under "strategy",
 * and then sets it in the in-memory cache.
 */
package com.vv.vivas.app_activity

import app.common.GsonUtils
import app.common.SharedPrefs
import com.blankj.utilcode.util.LogUtils
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool

/* ===================================================
 * 策略
 * =================================================== */

/**
 * 获取策略并缓存。
 */
suspend fun APPFullScreenCoinRechargeA.fetchStrategyData() {
    val data = AppRetrofitC.getInstance().create(APPUrlS::class.java).fetchStrategy()
    // A null data throws here before either write, so neither copy changes, and the exception
    // reaches the caller.
    SharedPrefs.putPreference(
        APPApplication.getInstance(),
        "strategy",
        GsonUtils.toJson(data.data!!)
    )
    NewCachePool.getInstance().strategyResult = data.data
    LogUtils.d("成功了策略0306")
}
