/*
 * Collects call-tip responses from a flow and, when a response succeeds, posts its tip list to the
 * view model state on the main dispatcher.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CallTipCollector<T>(private val viewModel: AMatchingVM) : FlowCollector<T> {
    override suspend fun emit(data: T) {
        val model = data as DResponseModel<List<String>?>
        handleCallTipsResponse(model)
    }

    private suspend fun handleCallTipsResponse(model: DResponseModel<List<String>?>) {
        // Only code 0 with non-null data counts as success; any other response is dropped, and the
        // state stays unchanged.
        if (model.code == 0 && model.data != null) {
            withContext(Dispatchers.Main) {
                val tips = model.data
                viewModel.getState().value = SMatchingAppState.GetCallTipsSuccess(tips)
            }
        }
    }
}
