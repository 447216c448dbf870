/*
 * Gates the next step on the available-coins response: only code 0 with non-null data fetches the
 * default coin goods, which are returned as a single-value flow.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

internal suspend fun ASubscribeVM.subscribeSuccess5(model: DResponseModel<DAvailableCoinsModel>): Flow<DResponseModel<List<DCoinGoodModel>>> {
    // The coins data is only checked for presence and is not passed on.
    if (model.code == 0 && model.data != null) {
        // The suspend call finishes before flowOf wraps its result.
        return flowOf(APPHttp.requestSuspendHttp(viewModelScope,
            { thr ->
                viewModelScope.launch(Dispatchers.Main) {
                    subscribeState.value = SSubscribeAppState.Error(thr)
                }
            },
            {
                loginRepo.getDefaultCoinGoods()
            }))
    }
    return emptyFlow()
}
