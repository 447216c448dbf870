/*
 * Uploads each local file in urlList to the OSS host in turn, then registers the returned filename
 * as a selected photo. onStart fires once, and after that onSuccess with the media data or onFail
 * fires once per file, in list order.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DMediaSelectedParamsModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_network.APPUpload

internal suspend fun AHomeVM.onEvent15(event: APPHomeEvents) {
    event as APPHomeEvents.AppUploadResourceFile
    event.onStart()
    val host = APPUpload.getOssHost(context)
    for (i in event.urlList.indices) {
        val up = APPHttp.requestSuspendHttp(viewModelScope = viewModelScope) {
            notInterceptRepository.uploadToOss(host, APPUpload.buildUploadBody(context, event.urlList[i]).parts)
        }
        // A failed upload skips the media call for that file only, and the loop goes on to the
        // next one.
        if (up.code == 0 && up.data != null) {
            val sel = APPHttp.requestSuspendHttp(viewModelScope = viewModelScope) {
                repo.getSelectedMedia(DMediaSelectedParamsModel(1, null, up.data!!.filename, "photo"))
            }
            if (sel.code == 0 && sel.data != null) event.onSuccess(sel.data) else event.onFail()
        } else {
            event.onFail()
        }
    }
}
