/*
 * Submits a profile edit in order: if an avatar path is set, it uploads that file to the OSS host
 * and then sets the returned filename as the avatar; it always saves the text fields; it calls
 * onSuccess only when both parts return code 0.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_network.APPUpload

/**
 * @Description: 提交编辑
 */
suspend fun submitEdit(vm:AHomeVM,event: APPHomeEvents.AppSubmitEdit){
    var avatarSuccess = false
    var jsonSuccess = false
    event.onStartSubmit.invoke()
    val editDetail =event.editDetail
    // An empty path means the avatar is unchanged, so that part counts as already done.
    if (editDetail.avatarSrcPath.isNotEmpty()){
        val host = APPUpload.getOssHost(vm.context)
        val bodyResult =
            APPHttp.requestSuspendHttp(vm.viewModelScope){
                uploadAvatarRequest(vm,host,editDetail)
            }
        val bodyData = bodyResult.data
        if (bodyResult.code == 0 && bodyData!= null){
            val result =
                APPHttp.requestSuspendHttp(vm.viewModelScope){
                    updateAvatarRequest(vm,bodyData)
                }
            if (result.code == 0){
                avatarSuccess = true
            }
        }
    }else{
        avatarSuccess = true
    }

    // This step runs even when the avatar part failed, so text edits can still be saved while
    // onFail is reported.
    val jsonResult =
        APPHttp.requestSuspendHttp(vm.viewModelScope){
            saveUserInfoRequest(vm,editDetail)
        }
    if (jsonResult.code == 0){
        jsonSuccess = true
    }
    if (avatarSuccess && jsonSuccess){
      event.onSuccess.invoke()
    }else{
        event.onFail.invoke()
    }
}
