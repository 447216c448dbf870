/*
 * Reports a gift-and-label request's outcome to the callbacks of an AppTag event and, on success
 * with data, publishes the labels list to the view model.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DGiftAndLabelModel
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

internal class AAnchorVMOnEvent7Observer(
    private val event: APPAnchorDEvents,
    private val vm: AAnchorVM
) : APPDataObserver<DGiftAndLabelModel>() {
    
    /**
     * The event must be an AppTag or the cast throws, and its success callback runs even when the
     * response holds no data.
     */
    override fun onSuccess(data: DGiftAndLabelModel?, model: DResponseModel<DGiftAndLabelModel>?) {
        (event as APPAnchorDEvents.AppTag).onSuccess.invoke()
        
        val giftAndLabel = model?.data ?: return
        vm.labelsLiveData.postValue(giftAndLabel.labelsList)
    }
    
    override fun onFailure(errorCode: Int?, error: DResponseModel<DGiftAndLabelModel>?) {
        (event as APPAnchorDEvents.AppTag).onFailure.invoke()
    }
}
