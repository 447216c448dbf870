/*
 * Serves as a (Throwable) -> Unit error callback that passes the throwable on to the Error-state
 * setter on the main thread.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ASubscribeVMInitSubscribe513(
    private val vm: ASubscribeVM
): (Throwable) -> Unit {
    override fun invoke(
        it: Throwable
    ) {
        // Launching in viewModelScope on Dispatchers.Main makes the state write happen on the main
        // thread and cancels it if the view model is cleared.
        vm.viewModelScope.launch(Dispatchers.Main) {
            ASubscribeVMInitSubscribe5131(vm, it)(this)
        }
    }
}
