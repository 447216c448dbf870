/*
 * Callable request object that reports a finished upload's file name to the repository as the new
 * avatar.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DOssResultModel
import com.pelvirix.modellibrary.DUpdateAvatarModel
import com.pelvirix.modellibrary.DUpdateAvatarResultModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class AvatarUpdateRequest(
    val viewModel: AHomeVM,
    val ossResult: DOssResultModel
) :
    suspend (Retrofit) -> DResponseModel<DUpdateAvatarResultModel>? {
    override suspend fun invoke(retrofit: Retrofit): DResponseModel<DUpdateAvatarResultModel>? {
        // Only the filename from the upload result is sent; other fields are dropped.
        return viewModel.repo.updateAvatar(DUpdateAvatarModel(ossResult.filename))
    }
}
