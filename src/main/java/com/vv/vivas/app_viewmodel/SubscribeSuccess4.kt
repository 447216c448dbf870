/*
 * Handles a strategy response: when the code is 0 and data is present, it saves the strategy as
 * JSON in shared preferences and in the cache pool, then requests the available coins and returns
 * that one result as a flow.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_state.SSubscribeAppState
import com.vv.vivas.app_util.NewCachePool
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import app.common.GsonUtils
import app.common.SharedPrefs

internal suspend fun ASubscribeVM.subscribeSuccess4(model: DResponseModel<DStrategyModel>): Flow<DResponseModel<DAvailableCoinsModel>> {
    if (model.code == 0 && model.data != null) {
        SharedPrefs.putPreference(APPApplication.instance, "strategy", GsonUtils.toJson(model.data))

        NewCachePool.getInstance().strategyResult = model.data
        // The request runs here, before flowOf is built, so the returned flow replays a finished
        // result rather than fetching when collected.
        return flowOf(APPHttp.requestSuspendHttp(viewModelScope,
            {
                viewModelScope.launch(Dispatchers.Main) {
                    // Failures are posted to subscribeState on the main dispatcher.
                    subscribeState.value = SSubscribeAppState.Error(it)
                }
            },
            {
                homeRepo.getAvailableCoins()
            }))
    }
    // A nonzero code or null data yields a flow that emits nothing.
    return emptyFlow()
}
