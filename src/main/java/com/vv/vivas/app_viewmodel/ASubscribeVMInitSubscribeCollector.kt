/*
 * Collects the goods flow. A successful, non-empty response is handed to
 * ASubscribeVMInitSubscribeUpdate on the main dispatcher; any other response is dropped.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class ASubscribeVMInitSubscribeCollector<T>(
    private val viewModel: ASubscribeVM
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast is unchecked, so T is not verified at runtime and a mismatched value may fail
        // only when it is used later.
        @Suppress("UNCHECKED_CAST")
        val response = value as DResponseModel<List<DCoinGoodModel>>
        handleGoodsResponse(response)
    }

    suspend fun handleGoodsResponse(
        response: DResponseModel<List<DCoinGoodModel>>
    ) {
        // The emptiness check guards the update's read of element zero.
        if (response.code == 0 && !(response.data.isNullOrEmpty())) {
            val mainDispatcher = Dispatchers.Main
            withContext(mainDispatcher) {
                ASubscribeVMInitSubscribeUpdate(viewModel, response).run()
            }
        }
    }
}
