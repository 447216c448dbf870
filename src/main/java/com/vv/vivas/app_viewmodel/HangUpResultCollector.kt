/*
 * Reports a hang-up save response to the AppHangUpAndSaveRecords event on the main thread. A
 * nonzero code or null data calls onFail, and anything else passes the data to onSuccess.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCallsResultModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class HangUpResultCollector(private val event: APPVideoContentEvents) : FlowCollector<DResponseModel<DCallsResultModel>> {
    override suspend fun emit(model: DResponseModel<DCallsResultModel>) {
        if (model.code != 0 || model.data == null) {
            withContext(Dispatchers.Main) {
                (event as APPVideoContentEvents.AppHangUpAndSaveRecords).onFail()
            }
        }
        // The failure case reaches this check too, and it returns here, so one response never
        // triggers both onFail and onSuccess.
        val resp = model.takeIf { it.code == 0 && it.data != null }
        val data = resp?.data ?: return
        withContext(Dispatchers.Main) {
            (event as APPVideoContentEvents.AppHangUpAndSaveRecords).onSuccess(data)
        }
    }
}
