/*
 * Publishes a flash chat failure to the matching state as OnError.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState

internal fun AMatchingVM.publishFlashChatError(error: Throwable) {
    getState().value = SMatchingAppState.OnError(error)
}
