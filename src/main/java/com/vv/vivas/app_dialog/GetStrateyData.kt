package com.vv.vivas.app_dialog

import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool
import util.SpUtils
import util.toJson
import com.blankj.utilcode.util.vv9v9v999_2

internal suspend fun getStrateyData() {
    // Persisted under "strategy" before caching in memory; null data throws here, so neither is
    // updated.
    AppRetrofitC.getRetrofit().create(APPUrlS::class.java).fetchStrategy().also {
        SpUtils.putPreference(APPApplication.getInstance(), "strategy", it.data!!.toJson())
        NewCachePool.getInstance().strategyResult = it.data
        vv9v9v999_2.v9v9v99v("成功了策略0306")
    }
}
