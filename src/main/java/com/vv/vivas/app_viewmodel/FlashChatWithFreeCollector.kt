/*
 * Collects flash-chat responses and publishes only successful ones with data to the view model,
 * switching to the main dispatcher first.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_model.DResponseModel
import com.yo.libraries.net.model.DFlashChatResultModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class FlashChatWithFreeCollector<T> constructor(
    val viewModel: AMatchingVM
) : FlowCollector<DResponseModel<DFlashChatResultModel>> {

    override suspend fun emit(value: DResponseModel<DFlashChatResultModel>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(
        model: DResponseModel<DFlashChatResultModel>
    ) {
        // Responses with a nonzero code, or with code 0 and null data, are dropped and publish
        // nothing.
        if (model.code == 0) {
            if (model.data != null) {
                withContext(Dispatchers.Main) {
                    viewModel.publishFlashChatResult(model)
                }
            }
        }
    }

}
