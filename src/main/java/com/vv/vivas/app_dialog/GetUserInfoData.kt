package com.vv.vivas.app_dialog

import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_network.APPUrlS
import com.vv.vivas.app_network.AppRetrofitC
import com.vv.vivas.app_util.NewCachePool
import util.SpUtils
import util.toJson
import com.blankj.utilcode.util.vv9v9v999_2

internal suspend fun getUserInfoData() {
    // Keyed by the cached userId; null data throws before either the "userinfo" preference or
    // newUserInfo is written.
    AppRetrofitC.getRetrofit().create(APPUrlS::class.java)
        .fetchRegisterBonus(NewCachePool.getInstance().userInfo.userId).also {
            SpUtils.putPreference(APPApplication.getInstance(), "userinfo", it.data!!.toJson())
            NewCachePool.getInstance().newUserInfo = it.data
            vv9v9v999_2.v9v9v99v("成功了信息0306")
        }
}
