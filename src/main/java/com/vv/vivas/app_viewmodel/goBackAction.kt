/*
 * Publishes the shared OnTurnBack instance as the view model's current state.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState

internal suspend fun AMatchingVM.goBackAction(){
    getState().setValue(SMatchingAppState.OnTurnBack.INSTANCE)
}
