package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

/** Request body that loads the host info for [oldUserId] from the home repository. */
suspend fun AHomeVM.requestHostInfo(
    retrofit: Retrofit,
    oldUserId: String
): DResponseModel<DHostInfoModel> = repo.getHostInfo(oldUserId)

/**
 * Passes oldUserId to the repository unchanged and returns its result as is.
 */
suspend fun AHomeVM.requestHostInfo(oldUserId: String): DResponseModel<DHostInfoModel>? {
    return repo.getHostInfo(oldUserId)
}
