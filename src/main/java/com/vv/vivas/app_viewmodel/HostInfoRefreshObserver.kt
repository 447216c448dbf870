/*
 * On a successful host info refresh, notifies the store-rating-guide event and caches the data as
 * JSON under "userinfo" in shared preferences.
 */
package com.vv.vivas.app_viewmodel

import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

/**
 * The event passed in must be an AppShowStoreRatingGuide2; any other subtype makes the cast throw.
 */
class HostInfoRefreshObserver(
    private val event: APPHomeEvents
) : APPDataObserver<DHostInfoModel>() {
    override fun onSuccess(result: DHostInfoModel?, response: DResponseModel<DHostInfoModel>?) {
        // A null response or null data skips both the callback and the cache write.
        response?.data?.let {
            (event as APPHomeEvents.AppShowStoreRatingGuide2).onSuccess(it)
            SharedPrefs.putPreference(APPApplication.getInstance(), "userinfo", GsonUtils.toJson(it))
        }
    }
}
