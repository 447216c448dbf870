package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.CoroutineScope

class FlashChatWithNotFreeError constructor(
    val viewModel: AMatchingVM,
    val error: Throwable
) {

    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        // Sets the matching state to an error that carries the throwable given at construction.
        viewModel.getState().value = SMatchingAppState.OnError(error)
    }

}
