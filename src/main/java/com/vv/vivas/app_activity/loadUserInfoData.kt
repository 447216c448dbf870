package com.vv.vivas.app_activity

import com.blankj.utilcode.util.vv9v9v999_2
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool
import util.JsonUtil
import app.common.SharedPrefs

suspend fun loadUserInfoData() {
    val apiInterface = AppRetrofitC.getInstance().create(APPUrlS::class.java)
    val userInfoPW = apiInterface.fetchHostInfo(NewCachePool.getInstance().userInfo.userId)
    // A null data throws here, before both the "userinfo" preference write and the cache update.
    SharedPrefs.putPreference(APPApplication.instance, "userinfo", JsonUtil.toJson(userInfoPW.data!!))
    NewCachePool.getInstance().newUserInfo = userInfoPW.data as DHostInfoModel?
    vv9v9v999_2.v9v9v99v("成功了信息0306")
}
