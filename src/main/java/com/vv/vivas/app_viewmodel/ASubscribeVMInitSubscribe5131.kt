/*
 * Writes an Error state wrapping the constructor's throwable into the view model's subscribe
 * state; the (Throwable) -> Unit callback launches it.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.CoroutineScope

class ASubscribeVMInitSubscribe5131(
    private val vm: ASubscribeVM,
    private val throwable: Throwable
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        vm.subscribeState.value = SSubscribeAppState.Error(throwable)
    }
}
