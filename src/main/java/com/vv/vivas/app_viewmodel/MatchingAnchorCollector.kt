/*
 * Collects host-info responses and, for code 0 with non-null data, publishes
 * GetMatchingAnchorSuccess on the main dispatcher; a nonzero code or null data leaves the state
 * unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MatchingAnchorCollector(private val vm: AMatchingVM) : FlowCollector<DResponseModel<DHostInfoModel>> {
    override suspend fun emit(value: DResponseModel<DHostInfoModel>) {
        handleMatchingResponse(value)
    }

    private suspend fun handleMatchingResponse(model: DResponseModel<DHostInfoModel>) {
        if (model.code == 0 && model.data != null) {
            withContext(Dispatchers.Main) {
                // Unlike CallingAnchorCollector, this writes the state directly rather than
                // through an extension helper.
                vm.getState().value = SMatchingAppState.GetMatchingAnchorSuccess(model.data)
            }
        }
    }
}
