package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_rongyun.APPUserInfoP
import kotlinx.coroutines.launch

class HostInfoObserver(
    private val vm: AHomeVM,
    private val successCallback: (DHostInfoModel) -> Unit,
    private val oldUserId: String,
    private val failCallback: () -> Unit
) : APPDataObserver<DHostInfoModel>() {

    override fun onSuccess(
        data: DHostInfoModel?,
        response: DResponseModel<DHostInfoModel>?
    ) {
        // Reads response.data, not the data parameter; the callback is skipped when it is null.
        response?.data?.let { oldHostInfo ->
            successCallback.invoke(oldHostInfo)
        }

        // Posts null too when there is no data.
        vm.userInfoMoreDetailedLD.postValue(response?.data)
        // No refresh runs when response or its scope is null; fetchHostInfo is called only after
        // getUserInfo returns.
        response?.scope?.launch {
            APPUserInfoP(vm.loginRepository).getUserInfo(oldUserId)

            vm.fetchHostInfo()
        }
    }

    override fun onFailure(
        code: Int?,
        response: DResponseModel<DHostInfoModel>?
    ) {
        super.onFailure(code, response)
        failCallback.invoke()
    }
}
