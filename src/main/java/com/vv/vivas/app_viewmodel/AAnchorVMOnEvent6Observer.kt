/*
 * Handles a gift-and-label response by turning its gift list into the value of the view model's
 * gift LiveData; a failure leaves that LiveData untouched.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DGiftAndLabelModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import kotlinx.coroutines.launch

internal class AAnchorVMOnEvent6Observer(private val vm: AAnchorVM) :
    APPDataObserver<DGiftAndLabelModel>() {
    
    override fun onSuccess(data: DGiftAndLabelModel?, model: DResponseModel<DGiftAndLabelModel>?) {
        if (model?.data == null) return
        // processGiftList runs inside the response's own scope, so a null scope means no gifts are
        // posted.
        model.scope?.launch {
            vm.giftLiveData.postValue(vm.processGiftList(model.data!!.giftList))
        }
    }
    
    override fun onFailure(errorCode: Int?, error: DResponseModel<DGiftAndLabelModel>?) {
        // Failures are ignored.
    }
}
