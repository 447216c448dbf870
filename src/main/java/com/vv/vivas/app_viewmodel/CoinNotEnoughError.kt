/*
 * Reports a failure by replacing the view model's state with an error state wrapping the given
 * throwable.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState

internal fun showCoinNotEnoughError(vm: AMatchingVM, error: Throwable) {
    vm.getState().value = SMatchingAppState.OnError(error)
}
