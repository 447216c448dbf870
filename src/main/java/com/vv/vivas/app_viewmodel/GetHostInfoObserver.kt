/*
 * Routes the host-info response to the view model's hostInfo LiveData and to the
 * AppAnchorInformation callbacks, passing the call not-disturb switch on success; any other event
 * subtype makes the casts throw.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class GetHostInfoObserver(
    private val vm: AHomeVM,
    private val event: APPHomeEvents
) : APPDataObserver<DHostInfoModel>() {
    override fun onSuccess(
        data: DHostInfoModel?,
        m: DResponseModel<DHostInfoModel>?
    ) {
        // Posted even when the payload is null; the callback below runs only for non-null data.
        vm.hostInfo.postValue(m?.data)
        m?.data?.let {
            (event as APPHomeEvents.AppAnchorInformation).onSuccess.invoke(it.isSwitchNotDisturbCall)
        }
    }

    override fun onFailure(integer: Int?, m: DResponseModel<DHostInfoModel>?) {
        (event as APPHomeEvents.AppAnchorInformation).onFail.invoke()
    }
}
