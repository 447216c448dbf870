/*
 * For an AppGetUserOnLineStatus event, requests a config string by userId in the view model's
 * scope and posts the result to the status LiveData.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import app.common.ApplicationHolder
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_network.APPHttp
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.handleOnlineStatus(vm: AAnchorVM, event: APPAnchorDEvents) {
    (event as APPAnchorDEvents.AppGetUserOnLineStatus).userId?.let {
        APPHttp.requestHttp(vm.viewModelScope) {
            vm.anchorRepository.getConfigString(it)
        }.observe(ApplicationHolder.getInstance(), object : APPDataObserver<String>() {
            override fun onSuccess(data: String?, model: DResponseModel<String>?) {
                vm.statusLiveData.postValue(model?.data)
            }
        })
    }
}
