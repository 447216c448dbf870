/*
 * Callable request uploading a file, whose path may be null, to the given host through the
 * non-intercepting repository.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DOssResultModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPUpload
import retrofit2.Retrofit

class AvatarUploadConcatRequest(
    val viewModel: AHomeVM,
    private val host: String,
    private val filePath: String?
) :
    suspend (Retrofit) -> DResponseModel<DOssResultModel>? {
    override suspend fun invoke(retrofit: Retrofit): DResponseModel<DOssResultModel>? {
        return viewModel.notInterceptRepository.uploadToOss(
            host,
            APPUpload.buildUploadBody(viewModel.context, filePath + "").parts
        )
    }
}
