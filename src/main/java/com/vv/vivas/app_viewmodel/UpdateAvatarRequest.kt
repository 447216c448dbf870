/*
 * Sets the user's avatar to the filename returned by an OSS upload, sending it through the view
 * model's repository.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DOssResultModel
import com.pelvirix.modellibrary.DUpdateAvatarModel
import com.pelvirix.modellibrary.DUpdateAvatarResultModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun Retrofit.updateAvatarRequest(
    vm:AHomeVM, ossResult: DOssResultModel
):DResponseModel<DUpdateAvatarResultModel>{
    val body = DUpdateAvatarModel(avatar = ossResult.filename)
    return vm.repo.updateAvatar(body)
}
