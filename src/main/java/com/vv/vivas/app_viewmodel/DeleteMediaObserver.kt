/*
 * Passes the result of a media delete call to the callbacks on the event that started it: on
 * success it hands over the response data, which may be null, and on failure it calls the fail
 * callback.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DMediaModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

/**
 * @Description: 删除媒体文件回调
 */
class DeleteMediaObserver(
    private val event: APPHomeEvents
):APPDataObserver<List<DMediaModel>>(){
    override fun onSuccess(
        t: List<DMediaModel>?,
        body: DResponseModel<List<DMediaModel>>?
    ) {
        if (body?.data!= null){

        }
        (event as APPHomeEvents.AppDeleteUploadResourceFile).onSuccess.invoke(body?.data)
    }

    override fun onFailure(code: Int?, body: DResponseModel<List<DMediaModel>>?) {
        (event as APPHomeEvents.AppDeleteUploadResourceFile).onFail.invoke()
    }
}
