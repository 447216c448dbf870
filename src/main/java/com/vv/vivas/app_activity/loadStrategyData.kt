/*
 * Fetches the strategy, saves it as JSON under the "strategy" preference key, then caches the same
 * object in NewCachePool.
 */
package com.vv.vivas.app_activity

import com.blankj.utilcode.util.LogUtils
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool
import app.common.GsonUtils
import app.common.SharedPrefs

suspend fun loadStrategyData() {
    val apiInterface = AppRetrofitC.getInstance().create(APPUrlS::class.java)
    val follow = apiInterface.fetchStrategy()
    // Null data throws here, so neither the preference nor the cache is updated.
    SharedPrefs.putPreference(APPApplication.instance, "strategy", GsonUtils.toJson(follow.data!!))
    NewCachePool.getInstance().strategyResult = follow.data as DStrategyModel
    LogUtils.d("成功了策略0306")
}
