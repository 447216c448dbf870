/*
 * Returns the matched-host response from the getFlashChatRepo repository unchanged, suspending
 * until it arrives.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel

internal suspend fun AMatchingVM.fetchMatchedHost(): DResponseModel<DHostInfoModel> {
    return getFlashChatRepo().getMatchedHost()
}
