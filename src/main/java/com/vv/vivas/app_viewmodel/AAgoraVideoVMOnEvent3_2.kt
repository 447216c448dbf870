/*
 * Collects the cycling index and writes each value to vm.lightUpLinkIcon.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AAgoraVideoVMOnEvent3_2(private val vm: AAgoraVideoVM) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        emitIndex(value)
    }

    /**
     * The write runs on Dispatchers.Main, and emit suspends until it completes.
     */
    suspend fun emitIndex(value: Int) = withContext(Dispatchers.Main) {
        vm.lightUpLinkIcon.value = value
    }
}
