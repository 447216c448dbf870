/*
 * Fetches the host info for the cached user's id, saves it as JSON in shared preferences under
 * "userinfo", and then sets it as newUserInfo in the cache.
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
 * 用户信息
 * =================================================== */

/**
 * 获取用户信息并缓存。
 */
suspend fun APPFullScreenCoinRechargeA.fetchUserInfoData() {
    val data = AppRetrofitC.getInstance().create(APPUrlS::class.java)
        .fetchHostInfo(NewCachePool.getInstance().userInfo.userId)
    // A null data throws here before both writes. Nothing is caught, so the caller gets the
    // exception.
    SharedPrefs.putPreference(
        APPApplication.getInstance(),
        "userinfo",
        GsonUtils.toJson(data.data!!)
    )
    NewCachePool.getInstance().newUserInfo = data.data
    LogUtils.d("成功了信息0306")
}
