package com.vv.vivas.app_viewmodel

import android.text.TextUtils
import app.common.Logger
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SMatchingAppState
import com.yo.libraries.net.model.DFlashChatResultModel

internal fun AMatchingVM.publishFlashChatResult(
    model: DResponseModel<DFlashChatResultModel>,
) {
    val model1 = model.data!!
    val email = model1.toUserId
    // A non-null, non-empty toUserId for which equals("0") returns false leads to
    // BeforeGoToCalling. Anything else, including null or empty, waits for pickup.
    if (email != null && !TextUtils.isEmpty(email) && !email.equals("0")) {
        Logger.debug("SMatchingAppState.BeforeGoToCalling")
        getState().value = SMatchingAppState.BeforeGoToCalling(model1)
    } else {
        Logger.debug("SMatchingAppState.WaitAnchorPickUp")
        getState().value = SMatchingAppState.WaitAnchorPickUp(model1)
    }
}
