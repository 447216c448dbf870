/*
 * Function object that reports a Throwable by setting the view model's subscribeState to an Error
 * state on the main dispatcher.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class SubscribeSuccess6Error(private val vm: ASubscribeVM) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        vm.viewModelScope.launch(Dispatchers.Main) {
            vm.subscribeState.value = SSubscribeAppState.Error(it)
        }
    }
}
