/*
 * Marks the user as not subscribed by writing the UserNoSubscribe singleton into the view model's
 * subscribe state.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.CoroutineScope

class ASubscribeVMInitSubscribe512(
    private val vm: ASubscribeVM
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        vm.subscribeState.value = SSubscribeAppState.UserNoSubscribe.INSTANCE
    }
}
