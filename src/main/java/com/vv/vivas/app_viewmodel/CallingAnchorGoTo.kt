/*
 * Sets the state to GoToCalling with the host; CallingAnchorCollector calls it on
 * Dispatchers.Main.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_state.SMatchingAppState

internal fun AMatchingVM.postGoToCalling(anchor: DHostInfoModel) {
    getState().value = SMatchingAppState.GoToCalling(anchor)
}
