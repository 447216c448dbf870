/*
 * Reports a failure by wrapping the throwable captured at construction in an Error state and
 * writing it to the view model's subscribe state.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.CoroutineScope

class ASubscribeVMInitSubscribe21(
    private val vm: ASubscribeVM,
    private val throwable: Throwable
    ) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        vm.subscribeState.value = SSubscribeAppState.Error(throwable)
    }
}
