package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel

/**
 * Passes oldUserId to the repository unchanged and returns its result as is.
 */
suspend fun AHomeVM.requestHostInfo(oldUserId: String): DResponseModel<DHostInfoModel>? {
    return repo.getHostInfo(oldUserId)
}
