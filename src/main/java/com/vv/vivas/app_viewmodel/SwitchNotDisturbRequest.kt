/*
 * Returns host info for the given targetId, fetched through the login API held by the view model.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun Retrofit.switchNotDisturbImRequest(vm: AMainVM, targetId: String): DResponseModel<DHostInfoModel> {
    return vm.getRLoginAPP().getHostInfo(targetId)
}
