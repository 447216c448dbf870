/*
 * Copies the editable profile text fields from the edit details into a save request and sends it
 * through the view model's repository, which answers with a Boolean result.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DEditDetailModel
import com.pelvirix.modellibrary.DSaveUserInfoModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

//保存用户信息
suspend fun Retrofit.saveUserInfoRequest(
    vm:AHomeVM,
    editDetail: DEditDetailModel,
):DResponseModel<Boolean>{
    // The field nickName maps to nickname, and the avatar is not part of this request.
    val requestBody = DSaveUserInfoModel(
        about = editDetail.about, birthday = editDetail.birthday,
        nickname = editDetail.nickName, country = editDetail.country,
    )
    return vm.repo.saveUserInfo(requestBody)
}
