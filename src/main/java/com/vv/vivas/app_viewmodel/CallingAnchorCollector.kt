/*
 * Collects host-info responses; a response with code 0 and non-null data moves the view model to
 * GoToCalling on the main dispatcher.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CallingAnchorCollector(private val vm: AMatchingVM) : FlowCollector<DResponseModel<DHostInfoModel>> {
    override suspend fun emit(value: DResponseModel<DHostInfoModel>) {
        handleCallingResponse(value)
    }

    private suspend fun handleCallingResponse(model: DResponseModel<DHostInfoModel>) {
        // Any other response, such as code 0 with null data, ends at takeIf and changes no state.
        model
            .takeIf { it.code == 0 && it.data != null }
            ?.data
            ?.let { data ->
                withContext(Dispatchers.Main) {
                    vm.postGoToCalling(data)
                }
            }
    }
}
