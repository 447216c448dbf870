/*
 * Fetches host info for the cached user's id, saves it as JSON under the "userinfo" preference
 * key, and stores it in NewCachePool as newUserInfo.
 */
package com.vv.vivas.app_activity

import com.blankj.utilcode.util.LogUtils
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool
import app.common.GsonUtils
import app.common.SharedPrefs

suspend fun loadUserInfoData() {
    val apiInterface = AppRetrofitC.getInstance().create(APPUrlS::class.java)
    // The userId is read from NewCachePool's userInfo, so that must be set first.
    val userInfoPW = apiInterface.fetchHostInfo(NewCachePool.getInstance().userInfo.userId)
    // Null data throws before anything is saved or cached.
    SharedPrefs.putPreference(APPApplication.instance, "userinfo", GsonUtils.toJson(userInfoPW.data!!))
    NewCachePool.getInstance().newUserInfo = userInfoPW.data as DHostInfoModel?
    LogUtils.d("成功了信息0306")
}
