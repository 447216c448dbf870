/*
 * Fetches the strategy data, persists it as JSON under the "strategy" preference and caches it in
 * NewCachePool for in-memory use.
 */
package com.vv.vivas.app_dialog

import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool
import app.common.SharedPrefs
import utils.toJson
import com.blankj.utilcode.util.LogUtils

internal suspend fun getStrateyData() {
    AppRetrofitC.getRetrofit().create(APPUrlS::class.java).fetchStrategy().also {
        // A null data throws here, before anything is stored or cached.
        SharedPrefs.putPreference(APPApplication.getInstance(), "strategy", it.data!!.toJson())
        NewCachePool.getInstance().strategyResult = it.data
        LogUtils.d("成功了策略0306")
    }
}
