/*
 * Reports a failure by setting subscribeState to an Error state that wraps the held throwable.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState

class ASubscribeVMRestorePurchaseUpdate(
    private val viewModel: ASubscribeVM,
    private val throwable: Throwable
) {
    fun run() {
        viewModel.subscribeState.value = SSubscribeAppState.Error(throwable)
    }
}
