/*
 * Publishes an OnError state carrying the throwable, the same state getUserError sets.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState

internal suspend fun AMatchingVM.hangUpError(e: Throwable){
    getState().setValue(SMatchingAppState.OnError(e))
}
