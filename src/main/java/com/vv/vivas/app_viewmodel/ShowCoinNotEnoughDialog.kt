/*
 * Sets the state to the shared ShowCoinNotEnoughDialog instance; the collector calls it on the
 * main dispatcher.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState

internal fun AMatchingVM.showCoinNotEnoughDialog() {
    getState().value = SMatchingAppState.ShowCoinNotEnoughDialog.INSTANCE
}
