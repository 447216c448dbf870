/*
 * Publishes the result of a call not-disturb update to the view model's callNotDisturb LiveData,
 * including a null payload.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class SetNotDisturbCallObserver(private val vm: AHomeVM) : APPDataObserver<Boolean>() {
    override fun onSuccess(
        data: Boolean?,
        m: DResponseModel<Boolean>?
    ) {
        vm.callNotDisturb.postValue(m?.data)
    }
}
