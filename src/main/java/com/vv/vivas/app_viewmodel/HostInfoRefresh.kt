/*
 * Reloads host info for the stored "userid" through the repository; the cast throws if that
 * preference is not a String.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit
import app.common.SharedPrefs

suspend fun AHomeVM.hostInfoRefresh(retrofit: Retrofit): DResponseModel<DHostInfoModel> {
    return repo.getHostInfo(SharedPrefs.getPreference(context, "userid", "") as String)
}
