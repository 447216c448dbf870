/*
 * Fetches the current strategy through the login API held by the view model and returns the
 * wrapped response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun Retrofit.refreshStrategyRequest(vm: AMainVM): DResponseModel<DStrategyModel> {
    return vm.getRLoginAPP().getStrategy()
}
