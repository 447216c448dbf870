/*
 * Reports a failure by launching a coroutine on the main dispatcher in the view model's scope,
 * which posts an OnError state that carries the throwable.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class BackgroundAnchorErrorHandler(private val viewModel: AMatchingVM) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.viewModelScope.launch(Dispatchers.Main) {
            viewModel.getState().value = SMatchingAppState.OnError(error)
        }
    }
}
