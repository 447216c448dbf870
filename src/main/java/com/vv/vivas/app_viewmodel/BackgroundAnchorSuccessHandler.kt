/*
 * Publishes a fetched host-info response. It holds the response from construction, and when
 * invoked it writes the response's data into the view model state as GetBackgroudAnchorSuccess.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.CoroutineScope

internal class BackgroundAnchorSuccessHandler(private val viewModel: AMatchingVM,val model : DResponseModel<DHostInfoModel>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getState().value = SMatchingAppState.GetBackgroudAnchorSuccess(model.data)
    }
}
