package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.CoroutineScope

private class CallTipErrorHandler(private val viewModel: AMatchingVM) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This handler gets no throwable, so the error state carries null.
        viewModel.stateLiveData.value = SMatchingAppState.OnError(null)
    }
}
