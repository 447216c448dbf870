/*
 * Marks the user as subscribed by writing a UserSubscribed state, carrying the string given at
 * construction, into the view model's subscribe state.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.CoroutineScope

class ASubscribeVMInitSubscribe5111(
    private val vm: ASubscribeVM,
    private val s: String
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        vm.subscribeState.value = SSubscribeAppState.UserSubscribed(s)
    }
}
