/*
 * Moves the view model's subscribe state to the go-back singleton, so anything reading that state
 * sees the new value.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.CoroutineScope

class ASubscribeVMGoBack31(
    private val vm: ASubscribeVM
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        vm.subscribeState.value = SSubscribeAppState.goBack.INSTANCE
    }
}
