/*
 * Callable request that builds a multipart body from a non-null file path and uploads it to the
 * given host through the non-intercepting repository.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DOssResultModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPUpload
import retrofit2.Retrofit

class AvatarUploadRequest(
    val viewModel: AHomeVM,
    private val host: String,
    private val filePath: String
) :
    suspend (Retrofit) -> DResponseModel<DOssResultModel>? {
    override suspend fun invoke(retrofit: Retrofit): DResponseModel<DOssResultModel>? {
        return viewModel.notInterceptRepository.uploadToOss(
            host,
            APPUpload.buildUploadBody(viewModel.context, filePath).parts
        )
    }
}
