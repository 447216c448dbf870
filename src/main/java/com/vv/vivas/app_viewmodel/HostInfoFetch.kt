/*
 * Fetches host info through the view model's repository for the user id stored under "userid" in
 * shared preferences.
 */
package com.vv.vivas.app_viewmodel

import app.common.SharedPrefs
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun AHomeVM.hostInfoFetch(retrofit: Retrofit): DResponseModel<DHostInfoModel> {
    // The id is read through the application singleton, and toString() accepts whatever type is
    // stored.
    return repo.getHostInfo(SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "").toString())
}
