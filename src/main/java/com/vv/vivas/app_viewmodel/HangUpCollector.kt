package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds no state, so this one instance can collect every hang-up result.
 */
object HangUpCollector : FlowCollector<DResponseModel<Boolean>>{
    override suspend fun emit(value: DResponseModel<Boolean>) {
        // The hang-up result is read but not acted on
        if (value.code == 0 && value.data != null && value.data == true) {
        }
    }
}
