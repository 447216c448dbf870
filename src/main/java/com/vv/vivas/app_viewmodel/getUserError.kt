/*
 * Publishes an OnError state carrying the given throwable through the view model's state holder.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState

internal suspend fun AMatchingVM.getUserError(e:Throwable){
    getState().setValue(SMatchingAppState.OnError(e))
}
