/*
 * On success, passes the fetched host info to an AppUserInData event, without caching it.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class UserInDataObserver(
    private val event: APPHomeEvents
) : APPDataObserver<DHostInfoModel>() {
    /**
     * response?.data is forwarded rather than result, so the callback may receive null.
     */
    override fun onSuccess(result: DHostInfoModel?, response: DResponseModel<DHostInfoModel>?) {
        (event as APPHomeEvents.AppUserInData).onSuccess(response?.data)
    }
}
