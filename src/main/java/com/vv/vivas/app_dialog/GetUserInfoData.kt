/*
 * Fetches host info for the cached user's id, saves it as JSON under the "userinfo" preference and
 * caches it as newUserInfo.
 */
package com.vv.vivas.app_dialog

import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool
import app.common.SharedPrefs
import utils.toJson
import com.blankj.utilcode.util.LogUtils

internal suspend fun getUserInfoData() {
    // NewCachePool's userInfo must already be set, since its userId keys the request.
    AppRetrofitC.getRetrofit().create(APPUrlS::class.java)
        .fetchHostInfo(NewCachePool.getInstance().userInfo.userId).also {
            SharedPrefs.putPreference(APPApplication.getInstance(), "userinfo", it.data!!.toJson())
            NewCachePool.getInstance().newUserInfo = it.data
            LogUtils.d("成功了信息0306")
        }
}
