/*
 * Forwards accepted user-info responses from a flow to the view model's getUserSuccess, switching
 * to the main dispatcher before the call.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class GetUserCollector(private val vm:AMatchingVM) : FlowCollector<DResponseModel<DHostInfoModel>>{
    override suspend fun emit(value: DResponseModel<DHostInfoModel>) {
        // Only code 0 with non-null data passes; any other response causes no state change.
        if (value.code == 0 && value.data != null) {
            withContext(Dispatchers.Main){
                vm.getUserSuccess(value)
            }
        }
    }
}
