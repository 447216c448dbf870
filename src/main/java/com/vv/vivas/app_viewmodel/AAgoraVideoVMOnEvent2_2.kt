/*
 * Handles the recommended-broadcaster search. It posts the result to vm.recommendBroadcasterList
 * and then signals the event's onSuccess or onFail callback.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DRecommendSearchModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class AAgoraVideoVMOnEvent2_2(
    private val event: APPVideoContentEvents,
    private val vm: AAgoraVideoVM,
) : APPDataObserver<DRecommendSearchModel>() {
    override fun onSuccess(
        value: DRecommendSearchModel?,
        model: DResponseModel<DRecommendSearchModel>?,
    ) {
        // The list is posted only when code is 0 and data is non-null, and otherwise it keeps its
        // previous value; onSuccess still runs below whatever the code is.
        model?.takeIf { it.code == 0 && it.data != null }?.let {
            it.data?.let {
                vm.recommendBroadcasterList.postValue(it)
            }
        }
        (event as APPVideoContentEvents.AppGetRecommendBroadcaster).onSuccess.invoke()
    }

    override fun onFailure(failureCode: Int?, model: DResponseModel<DRecommendSearchModel>?) {
        (event as APPVideoContentEvents.AppGetRecommendBroadcaster).onFail.invoke()
    }
}
