/*
 * Handles the available-coins response. On success it posts the payload, even when null, to
 * userCoins and passes a non-null payload to the event's onSuccess. On failure it calls onFail.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class AvailableCoinsObserver(
    private val vm: AHomeVM,
    private val event: APPHomeEvents
) : APPDataObserver<DAvailableCoinsModel>() {

    override fun onSuccess(
        message: DAvailableCoinsModel?, data: DResponseModel<DAvailableCoinsModel>?
    ) {
        vm.userCoins.postValue(data?.data)
        data?.data?.let {
            (event as APPHomeEvents.AppGetUserCoinsData).onSuccess.invoke(it)
        }
    }

    override fun onFailure(status: Int?, data: DResponseModel<DAvailableCoinsModel>?) {
        (event as APPHomeEvents.AppGetUserCoinsData).onFail.invoke()
    }
}
