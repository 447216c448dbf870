/*
 * Runs a per-second countdown from the event's free-call seconds. Each value goes to
 * AAgoraVideoVMOnEvent5Collector until zero is reached, and a negative start emits nothing.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPVideoContentEvents
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/**
 * @param event APPVideoContentEvents
 */
internal suspend fun AAgoraVideoVM.onEvent5(event: APPVideoContentEvents) {
    flow {
        // 读取初始秒数
        var count = (event as APPVideoContentEvents.AppStartFreeCallSecondsCountDown).freeCallSeconds
        if (count < 0) {
            return@flow
        }

        // 循环递减并发射
        while (count >= 0) {
            // Starting at 3, this emits 3, 2, 1, 0 with a one-second wait after each value,
            // including 0.
            emit(count)
            count--

            // 等待
            delay(1000)

        }
    }.collect(AAgoraVideoVMOnEvent5Collector(this, event))
}
