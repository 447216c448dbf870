/*
 * Delivers a gift-and-label response to AAnchorVM. Labels are posted straight to labelsLiveData,
 * while the gift list first goes through processGiftList in a coroutine on viewModelScope and then
 * reaches giftLiveData.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DGiftAndLabelModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import kotlinx.coroutines.launch

class AAnchorVMOnEventObserver(
    private val anchorVM: AAnchorVM
) : APPDataObserver<DGiftAndLabelModel>() {
    override fun onSuccess(
        model: DGiftAndLabelModel?,
        response: DResponseModel<DGiftAndLabelModel>?
    ) {
        // Labels and gifts are read from response, not from model. A null response or data posts
        // null labels, but a missing gift list becomes an empty list before processing.
        anchorVM.labelsLiveData.postValue(response?.data?.labelsList)
        anchorVM.viewModelScope.launch {
            anchorVM.giftLiveData.postValue(
                anchorVM.processGiftList(response?.data?.giftList ?: arrayListOf())
            )
        }
    }
}
