/*
 * Turns the level-info response into calls on the APPGetLevelInfo event callbacks; any other event
 * subtype makes the casts throw ClassCastException.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DLevelInfoModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class GetLevelInfoObserver(private val event: APPHomeEvents) :
    APPDataObserver<DLevelInfoModel>() {
    override fun onSuccess(
        data: DLevelInfoModel?,
        m: DResponseModel<DLevelInfoModel>?
    ) {
        // A non-zero code or null data ends here silently, with neither onSuccess nor onFail
        // invoked.
        if (m?.code == 0) {
            m.data?.let {
                (event as APPHomeEvents.APPGetLevelInfo).onSuccess.invoke(it)
            }

        }
    }

    override fun onFailure(integer: Int?, m: DResponseModel<DLevelInfoModel>?) {
        super.onFailure(integer, m)
        (event as APPHomeEvents.APPGetLevelInfo).onFail.invoke()
    }
}
