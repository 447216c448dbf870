/*
 * Observes the host-info request and passes only the avatar URL to the event when the response
 * code is 0 and data is present.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class AAnchorVMOnEvent2(private val event: APPAnchorDEvents) : APPDataObserver<DHostInfoModel>() {
    override fun onSuccess(data: DHostInfoModel?, model: DResponseModel<DHostInfoModel>?) {
        // Any other success response calls neither onSuccess nor onResult.
        val d = model?.takeIf { it.code== 0  &&  it.data != null }?.data
        if(d != null){
            (event as APPAnchorDEvents.AppGetAnchorInfo).onSuccess(d.avatarUrl)
        }
    }

    /**
     * onResult is reached only on failure, after the base handling.
     */
    override fun onFailure(code: Int?, model: DResponseModel<DHostInfoModel>?) {
        super.onFailure(code, model)
        (event as APPAnchorDEvents.AppGetAnchorInfo).onResult()
    }
}
