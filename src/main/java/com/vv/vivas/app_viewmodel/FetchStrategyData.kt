/*
 * Runs the strategy request in the view model's coroutine scope and observes the result against
 * the application holder, so StrategyObserver gets the outcome and calls resultHandler.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_network.APPHttp

internal fun fetchStrategyData(
    viewModel: AAgoraVideoVM,
    resultHandler: (DStrategyModel) -> Unit
) {
    APPHttp.requestHttp(viewModel.viewModelScope) {
        // The block's receiver is the Retrofit instance that strategyRequest takes.
        strategyRequest(this, viewModel)
    }.observe(ApplicationHolder.getInstance(), StrategyObserver(resultHandler, viewModel))
}
