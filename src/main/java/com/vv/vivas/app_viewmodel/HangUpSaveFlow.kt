/*
 * Turns the result of an earlier check into a flow. When the check passed, the flow emits the
 * fetched call result for the event's channel; otherwise it is empty. The emitted type matches
 * what HangUpResultCollector collects.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DCallsResultModel
import com.pelvirix.modellibrary.DChannelNameDetailsModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

class HangUpSaveFlow(
    private val vm: AAgoraVideoVM,
    private val event: APPVideoContentEvents
) {

    // Saves the hang-up record only when the previous step succeeded with a true result
    suspend operator fun invoke(model: DResponseModel<Boolean>): Flow<DResponseModel<DCallsResultModel>> {
        // A nonzero code, null data or a false value all give an empty flow, so a collector gets
        // nothing and onFail is not called from here.
        val resp = model.takeIf { it.code == 0 && it.data != null } ?: return emptyFlow()
        val can = resp.data ?: return emptyFlow()
        if (!can) return emptyFlow()
        // requestSuspendHttp runs while invoke runs, and flowOf only wraps the finished response,
        // so flowOn does not move the request itself. The first lambda calls the event's onFail,
        // and the second fetches using the channel name and true.
        return flowOf(APPHttp.requestSuspendHttp(vm.viewModelScope, { (event as APPVideoContentEvents.AppHangUpAndSaveRecords).onFail.invoke() }, {
            vm.getRepo().fetchCallResult(
                DChannelNameDetailsModel(
                    (event as APPVideoContentEvents.AppHangUpAndSaveRecords).channelName,
                    true
                )
            )
        })).flowOn(Dispatchers.IO)
    }
}
