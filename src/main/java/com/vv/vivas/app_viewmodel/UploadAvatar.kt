/*
 * Uploads an image file to the OSS host, then saves the returned filename as the avatar. The
 * event's callbacks report start, then success or failure.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DUpdateAvatarModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_network.APPUpload

internal suspend fun AHomeVM.uploadAvatar(event: APPHomeEvents) {
    val uploadEvent = event as APPHomeEvents.AppUploadImageToOss
    uploadEvent.onStartSubmit.invoke()
    val ossHost = APPUpload.getOssHost(context)
    val ossResult = APPHttp.requestSuspendHttp(viewModelScope) { notInterceptRepository.uploadToOss(ossHost, APPUpload.buildUploadBody(context, uploadEvent.filePath).parts) }
    // onSuccess runs only when the upload returns code 0 with data and the avatar update also
    // returns code 0. Otherwise onFail runs, once.
    val submitAction = if (ossResult.code == 0 && ossResult.data != null) {
        val updateResult = APPHttp.requestSuspendHttp(viewModelScope) { repo.updateAvatar(DUpdateAvatarModel(ossResult.data!!.filename)) }
        if (updateResult.code == 0) uploadEvent.onSuccess else uploadEvent.onFail
    } else uploadEvent.onFail
    submitAction.invoke()
}
