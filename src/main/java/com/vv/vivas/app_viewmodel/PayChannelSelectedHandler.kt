/*
 * Fetches the available pay channels when a pay-channel event arrives and reports through the
 * event's callbacks. onStart runs first, then either onSuccess followed by a post to payChannel,
 * or onFail. The request runs in the view model's scope, and its result is observed with
 * ApplicationHolder.instance as the owner.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import com.pelvirix.modellibrary.PayChannelData
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp

class PayChannelSelectedHandler(
    private val event: APPHomeEvents,
    private val vm: AHomeVM
) {
    fun handle() {
        (event as APPHomeEvents.AppPayChannelSelected).onStart.invoke()
        APPHttp.requestHttp(vm.viewModelScope) { vm.repo.getPayChannels() }
            .observe(ApplicationHolder.instance, object : APPDataObserver<PayChannelData>() {
                override fun onSuccess(
                    data: PayChannelData?,
                    model: DResponseModel<PayChannelData>?
                ) {
                    (event as APPHomeEvents.AppPayChannelSelected).onSuccess.invoke(model?.data)
                    // postValue delivers later on the main thread, so the onSuccess callback above
                    // runs before payChannel observers see the data.
                    vm.payChannel.postValue(model?.data)
                }

                override fun onFailure(integer: Int?, model: DResponseModel<PayChannelData>?) {
                    (event as APPHomeEvents.AppPayChannelSelected).onFail.invoke()
                }
            })

    }
}
