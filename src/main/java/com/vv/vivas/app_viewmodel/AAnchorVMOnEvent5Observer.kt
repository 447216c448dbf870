package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DGuardianSearchModel
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

/**
 * Same handling as AAnchorVMOnEvent4: a code 0 response with data is stored in
 * guardianSearchLiveData, and the event's onSuccess or onError is then called.
 */
class AAnchorVMOnEvent5Observer(
    private val event: APPAnchorDEvents,
    private val vm: AAnchorVM
) : APPDataObserver<DGuardianSearchModel>() {
    override fun onSuccess(data: DGuardianSearchModel?, model: DResponseModel<DGuardianSearchModel>?) {
        // A non-zero code or null data skips storing but still calls onSuccess.
        val d = model?.takeIf { it.code== 0  &&  it.data != null }?.data
        if(d != null){
            vm.guardianSearchLiveData.postValue(d)
        }
        (event as APPAnchorDEvents.AppGetGuardianData).onSuccess()
    }

    override fun onFailure(code: Int?, model: DResponseModel<DGuardianSearchModel>?) {
        // onError runs after the base class's failure handling.
        super.onFailure(code, model)
        (event as APPAnchorDEvents.AppGetGuardianData).onError()
    }
}
