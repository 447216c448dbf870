package com.vv.vivas.app_viewmodel

import android.text.TextUtils
import logging.LogUtils
import vvv99v999v.v9v99vvvv
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SMatchingAppState
import com.yo.libraries.net.model.DFlashChatResultModel

internal fun AMatchingVM.publishFlashChatResult(
    model: DResponseModel<DFlashChatResultModel>,
) {
    val model1 = model.data
    val email = model1.toUserId
    // A non-null, non-empty toUserId for which v9v99vvvv("0") returns false leads to
    // BeforeGoToCalling. Anything else, including null or empty, waits for pickup.
    if (email != null && !TextUtils.isEmpty(email) && !email.v9v99vvvv("0")) {
        LogUtils.debug("SMatchingAppState.BeforeGoToCalling")
        stateLiveData.value = SMatchingAppState.BeforeGoToCalling(model1)
    } else {
        LogUtils.debug("SMatchingAppState.WaitAnchorPickUp")
        stateLiveData.value = SMatchingAppState.WaitAnchorPickUp(model1)
    }
}
