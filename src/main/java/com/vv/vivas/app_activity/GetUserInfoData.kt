/*
 * Fetches host info for the cached user's ID and saves its data as JSON under the "userinfo"
 * preference key. It then stores that data in the cache pool as newUserInfo.
 */
package com.vv.vivas.app_activity

import app.common.GsonUtils
import app.common.SharedPrefs
import com.blankj.utilcode.util.LogUtils
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool

internal suspend fun getUserInfoData() {
    /**获取用户信息*/
    val urlS = AppRetrofitC.getInstance().create(APPUrlS::class.java)
    // The cache pool's current userInfo decides whose info is fetched, so it must be filled before
    // this runs.
    val fetchHostInfo = urlS.fetchHostInfo(NewCachePool.getInstance().userInfo.userId)
    SharedPrefs.putPreference(
        APPApplication.getInstance(),
        "userinfo",
        GsonUtils.toJson(fetchHostInfo.data!!)
    )
    NewCachePool.getInstance().newUserInfo = fetchHostInfo.data
    LogUtils.d("成功了信息0306")
}
