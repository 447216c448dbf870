/*
 * Submits a registration: an optional avatar is uploaded and attached to the account, the
 * registration details are sent, and host info is fetched and saved before the event hears the
 * outcome. onSuccess fires only when the avatar step and the registration both return code 0.
 * Otherwise onFail gets the registration message, which stays empty when only the avatar step
 * failed.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DUpdateAvatarModel
import app.common.SharedPrefs
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_network.APPUpload
import com.vv.vivas.app_rongyun.APPUserInfoP

internal suspend fun AHomeVM.onEvent14(event: APPHomeEvents) {
    // Any other event type makes this cast throw.
    event as APPHomeEvents.AppSubmitRegister
    event.onStartSubmit()

    val model = event.registerDetails
    // No avatar to upload counts as a successful avatar step
    var avatarOk = true
    val path = model.avatarSrcPath
    if (path != null) {
        val host = APPUpload.getOssHost(this@onEvent14.context)
        // Selected type 4 uploads through AvatarUploadConcatRequest, and every other type uses
        // AvatarUploadRequest.
        val upload = if (model.selectedType != 4) {
            APPHttp.requestSuspendHttp(viewModelScope = viewModelScope) {
                AvatarUploadRequest(this@onEvent14, host, path).invoke(this)!!
            }
        } else {
            APPHttp.requestSuspendHttp(viewModelScope = viewModelScope) {
                AvatarUploadConcatRequest(this@onEvent14, host, path).invoke(this)!!
            }
        }
        // Reset here so the avatar step passes only if updateAvatar saves the uploaded filename
        // with code 0.
        avatarOk = false
        if (upload.code == 0 && upload.data != null) {
            val update = APPHttp.requestSuspendHttp(viewModelScope = viewModelScope) {
                repo.updateAvatar(DUpdateAvatarModel(upload.data!!.filename))
            }
            if (update.code == 0) avatarOk = true
        }
        // An empty path overrides any upload result and counts as success.
        if (path.isEmpty()) avatarOk = true
    } else {
        avatarOk = true
    }

    val basicResp = APPHttp.requestSuspendHttp(viewModelScope = viewModelScope) {
        RegisterRequest(this@onEvent14, model).invoke(this)!!
    }
    val basicOk = basicResp.code == 0
    var msg = ""
    if (!basicOk) {
        msg = basicResp.msg
        event.onFail(msg)
    }

    // Host and user info are refreshed whether or not the submit succeeded; the cached user is
    // saved as the server has it before the next screen opens and reads it.
    val svDate = SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "") as String
    UserInfoSaveObserver().onChanged(APPHttp.requestSuspendHttp(viewModelScope = viewModelScope) { repo.getHostInfo(svDate) })

    if (avatarOk && basicOk) event.onSuccess() else event.onFail(msg)

    // User info for the same stored id is requested after the outcome has been reported.
    APPUserInfoP(RLoginAPP).getUserInfo(svDate)
}
