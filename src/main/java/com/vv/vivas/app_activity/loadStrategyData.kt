package com.vv.vivas.app_activity

import com.blankj.utilcode.util.vv9v9v999_2
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool
import util.JsonUtil
import app.common.SharedPrefs

suspend fun loadStrategyData() {
    val apiInterface = AppRetrofitC.getInstance().create(APPUrlS::class.java)
    val follow = apiInterface.fetchStrategy()
    // A null data throws here, so nothing is saved to "strategy" or cached.
    SharedPrefs.putPreference(APPApplication.instance, "strategy", JsonUtil.toJson(follow.data!!))
    NewCachePool.getInstance().strategyResult = follow.data as DStrategyModel
    vv9v9v999_2.v9v9v99v("成功了策略0306")
}
