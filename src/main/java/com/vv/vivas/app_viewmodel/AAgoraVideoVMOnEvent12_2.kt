/*
 * Handles the available-coins response: when data is present, it is passed to the event's
 * AppGetUserCoin callback and then posted to vm.userCoins.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class AAgoraVideoVMOnEvent12_2(
    private val event: APPVideoContentEvents,
    private val vm: AAgoraVideoVM,
) : APPDataObserver<DAvailableCoinsModel>() {
    override fun onSuccess(value: DAvailableCoinsModel?, model: DResponseModel<DAvailableCoinsModel>?) {
        // The callback runs before the post, and null data skips both.
        model?.data?.let { (event as APPVideoContentEvents.AppGetUserCoin).onSuccess.invoke(it) }
        model?.data?.let { vm.userCoins.postValue(it) }
    }
}
