/*
 * Caches a successful host info response as JSON under "userinfo" in shared preferences, with no
 * event callback.
 */
package com.vv.vivas.app_viewmodel

import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

/**
 * Does the same caching as HostInfoRefreshObserver, but takes no event to notify.
 */
class UserInfoSaveObserver : APPDataObserver<DHostInfoModel>() {
    override fun onSuccess(result: DHostInfoModel?, response: DResponseModel<DHostInfoModel>?) {
        // A null response or null data leaves any previously cached value in place.
        response?.data?.let {
            SharedPrefs.putPreference(
                APPApplication.getInstance(),
                "userinfo",
                GsonUtils.toJson(it)
            )
        }
    }
}
