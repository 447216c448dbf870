/*
 * Reports a failure by wrapping the throwable in the view model's Error subscription state.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState

internal suspend fun showSubscribeError(viewModel: ASubscribeVM, e: Throwable) {
    viewModel.subscribeState.value = SSubscribeAppState.Error(e)
}
