/*
 * Sets the view model's state to OnError on the caller's thread.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState

internal fun AMatchingVM.postCallingError(error: Throwable) {
    getState().value = SMatchingAppState.OnError(error)
}
