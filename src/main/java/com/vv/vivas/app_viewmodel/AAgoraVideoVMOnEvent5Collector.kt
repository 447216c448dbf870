/*
 * Receives each countdown value and publishes it to the view model's freeCallSecondAndUnitPrice.
 * The value is paired with the unit price taken from the same countdown event.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPVideoContentEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AAgoraVideoVMOnEvent5Collector(
    private val vm: AAgoraVideoVM,
    private val event: APPVideoContentEvents,
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // 在主线程更新UI
        updateCountdown(value)
    }

    private suspend fun updateCountdown(seconds: Int) {
        // Keeps the value write on the main thread, whichever dispatcher collects the flow.
        withContext(Dispatchers.Main) {
            // 更新LiveData显示
            vm.freeCallSecondAndUnitPrice.value =
                Pair(seconds, (event as APPVideoContentEvents.AppStartFreeCallSecondsCountDown).unitPrice)
        }
    }
}
