/*
 * Sets the matching state to GetRandomAnchorWhenCoinNotEnough, wrapping the response data;
 * handleCoinNotEnough calls it on the main dispatcher.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SMatchingAppState

internal fun AMatchingVM.publishRandomAnchor(
    model: DResponseModel<DHostInfoModel>,
) {
    getState().value =
        SMatchingAppState.GetRandomAnchorWhenCoinNotEnough(model.data)
}
