/*
 * Produces an endless cycling index for a flow, with the counter held in a caller-owned IntRef.
 */
package com.vv.vivas.app_viewmodel

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class AAgoraVideoVMOnEvent3_1(private val currentIndex: Ref.IntRef) {
    // Emits 0, 1, 2 in turn, one value per second.
    suspend operator fun invoke(it: FlowCollector<Int>) {
        while (true) {
            // If element starts at 4, the emitted sequence is 1, 2, 0, 1.
            it.emit(currentIndex.element.rem(3))
            currentIndex.element++
            delay(1000L)
        }
    }
}
