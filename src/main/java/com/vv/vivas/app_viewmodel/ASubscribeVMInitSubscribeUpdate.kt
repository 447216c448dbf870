/*
 * Publishes the first good of a response to subscribeState as GetSubscribeGoodSuccess.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SSubscribeAppState

class ASubscribeVMInitSubscribeUpdate(
    private val viewModel: ASubscribeVM,
    private val response: DResponseModel<out List<DCoinGoodModel>>
) {
    fun run() {
        // Throws if data is null or empty, so the caller must check first.
        viewModel.subscribeState.value =
            SSubscribeAppState.GetSubscribeGoodSuccess(response.data!![0])
    }
}
