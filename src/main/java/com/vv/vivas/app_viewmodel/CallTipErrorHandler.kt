/*
 * Marks the call-tip request as failed by setting an OnError state with a null throwable; it does
 * not use the scope argument.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.CoroutineScope

internal class CallTipErrorHandler(private val viewModel: AMatchingVM) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getState().value = SMatchingAppState.OnError(null)
    }
}
