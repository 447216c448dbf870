/*
 * Collects responses to the non-free flash chat request and, on success, passes the view model and
 * payload to FlashChatWithNotFreeResult on the main dispatcher.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class FlashChatWithNotFreeCollector<T>(private val viewModel: AMatchingVM) :
    FlowCollector<T> {
    override suspend fun emit(data: T) {
        val model = data as DResponseModel<*>
        handleFlashChatResponse(model)
    }

    private suspend fun handleFlashChatResponse(model: DResponseModel<*>) {
        // Success needs code 0 and non-null data; other responses are ignored without any state
        // change.
        if (model.code == 0 && model.data != null) {
            withContext(Dispatchers.Main) {
                FlashChatWithNotFreeResult(viewModel, model.data)(this)
            }
        }
    }
}
