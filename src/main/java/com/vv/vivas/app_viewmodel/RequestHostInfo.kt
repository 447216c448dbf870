package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

/** Request body that loads the host info for [oldUserId] from the home repository. */
suspend fun AHomeVM.requestHostInfo(
    retrofit: Retrofit,
    oldUserId: String
): DResponseModel<DHostInfoModel> = repo.getHostInfo(oldUserId)
