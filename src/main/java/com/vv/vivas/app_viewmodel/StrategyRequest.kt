/*
 * Fetches the strategy through the view model's repository and returns the response unchanged for
 * the HTTP helper.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

internal suspend fun strategyRequest(
    retrofit: Retrofit,
    viewModel: AAgoraVideoVM
): DResponseModel<DStrategyModel> {
    return viewModel.getRepo().fetchStrategy()
}
