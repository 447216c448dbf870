/*
 * Uploads the local avatar file at avatarSrcPath to the given OSS host through
 * vm.notInterceptRepository, sending the parts built by APPUpload.buildUploadBody; SubmitEdit
 * passes the returned OSS result on to the avatar update.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DEditDetailModel
import com.pelvirix.modellibrary.DOssResultModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPUpload
import retrofit2.Retrofit

//上传头像
suspend fun Retrofit.uploadAvatarRequest(
    vm:AHomeVM,
    host:String,
    editDetail: DEditDetailModel,
):DResponseModel<DOssResultModel>{
    return vm.notInterceptRepository.uploadToOss(
        host,
        APPUpload.buildUploadBody(vm.context, editDetail.avatarSrcPath).parts
    )
}
