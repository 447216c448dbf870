/*
 * Serves as a plain error callback: each error launches a main-dispatcher coroutine in
 * viewModelScope that sets OnError, and invoke returns without waiting for that write.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MatchingAnchorErrorHandler(private val vm: AMatchingVM) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        vm.viewModelScope.launch(Dispatchers.Main) {
            vm.getState().value = SMatchingAppState.OnError(error)
        }
    }
}
