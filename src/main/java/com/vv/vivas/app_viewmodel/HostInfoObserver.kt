/*
 * Routes the host-info response for the home view model: a non-null payload goes to the success
 * callback, then the follow-up below runs inside the response's scope. A failure gets the base
 * observer's handling before the fail callback runs.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_rongyun.APPUserInfoP
import kotlinx.coroutines.launch

internal class HostInfoObserver(
    private val vm: AHomeVM,
    private val oldUserId: String,
    private val successCallback: (DHostInfoModel) -> Unit,
    private val failCallback: () -> Unit
) : APPDataObserver<DHostInfoModel>() {
    override fun onSuccess(data: DHostInfoModel?, baseResponse: DResponseModel<DHostInfoModel>?) {
        baseResponse?.data?.let { successCallback.invoke(it) }
        // Posted even when data is null, so observers of userInfoMoreDetailed can receive null.
        vm.userInfoMoreDetailed.postValue(baseResponse?.data)
        // The follow-up runs only if the response has a scope, and user info is fetched before
        // getHostInfo.
        baseResponse?.scope?.launch {
            APPUserInfoP(vm.RLoginAPP).getUserInfo(oldUserId)
            vm.getHostInfo()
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
