/*
 * Extension functions on AAnchorVM fetch one host's profile, gifts, labels and notice, plus the
 * shared gift catalogue. Each one runs its request through APPHttp.requestHttp in viewModelScope,
 * and an APPDataObserver's onSuccess publishes the response. Results reach the view model's
 * LiveData fields through postValue, except the catalogue, which is saved as JSON in shared
 * preferences. The calls do not depend on one another and can be issued in any order.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DGiftAndLabelModel
import com.pelvirix.modellibrary.DGiftInfoModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.pelvirix.modellibrary.DHostModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import kotlinx.coroutines.launch

fun AAnchorVM.requestHostInfo(hostData: DHostModel) {
    APPHttp.requestHttp(viewModelScope) {
        anchorRepository.getHostInfo(hostData.userId)
    }.observe(ApplicationHolder.getInstance(), object : APPDataObserver<DHostInfoModel?>() {
        // Fields are read from model's data rather than from value, so if model or its data is
        // null, all five LiveData fields receive null.
        override fun onSuccess(value: DHostInfoModel?, model: DResponseModel<DHostInfoModel?>?) {
            val data = model?.getData()
            hostInfo.postValue(data)
            followState.postValue(data?.isFriend)
            blockState.postValue(data?.isBlock)
            notDisturbCall.postValue(data?.isSwitchNotDisturbCall)
            notDisturbIm.postValue(data?.isSwitchNotDisturbIm)
        }
    })
}

fun AAnchorVM.requestGiftAndLabel(hostData: DHostModel) {
    APPHttp.requestHttp(viewModelScope) {
        anchorRepository.getGiftAndLabel(hostData.userId)
    }.observe(ApplicationHolder.getInstance(), object : APPDataObserver<DGiftAndLabelModel?>() {
        override fun onSuccess(
            value: DGiftAndLabelModel?,
            model: DResponseModel<DGiftAndLabelModel?>?
        ) {
            // Labels are posted at once, but gifts wait for processGiftList in a separate
            // coroutine, so the two updates can reach observers at different times.
            labelsLiveData.postValue(model?.getData()?.labelsList)
            viewModelScope.launch {
                // A missing gift list is processed as an empty one
                giftLiveData.postValue(processGiftList(model?.getData()?.giftList ?: ArrayList()))
            }
        }
    })
}

/** The gift catalogue that the gift panels read from the "gift_strategy" preference. */
fun AAnchorVM.requestGiftList() {
    APPHttp.requestHttp(viewModelScope) {
        anchorRepository.getGiftList()
    }.observe(ApplicationHolder.getInstance(), object : APPDataObserver<List<DGiftInfoModel>?>() {
        override fun onSuccess(value: List<DGiftInfoModel>?, model: DResponseModel<List<DGiftInfoModel>?>?) {
            // A null payload leaves the previously stored catalogue unchanged.
            model?.getData()?.let { SharedPrefs.putPreference(ApplicationHolder.application, "gift_strategy", GsonUtils.toJson(it)) }
        }
    })
}

fun AAnchorVM.requestNotice(hostData: DHostModel) {
    APPHttp.requestHttp(viewModelScope) {
        anchorRepository.getConfigString(hostData.userId)
    }.observe(ApplicationHolder.getInstance(), object : APPDataObserver<String?>() {
        override fun onSuccess(value: String?, model: DResponseModel<String?>?) {
            // The host's config string is posted as it is, and a missing payload is posted as
            // null.
            statusLiveData.postValue(model?.getData())
        }
    })
}
