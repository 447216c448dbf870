/*
 * Emits 0 to 3 a second apart, pausing one more second after 3 before completing.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun coinNotEnoughCountdown(): Flow<Int> = flow {
    for (i in 0..3) {
        emit(i)
        delay(1_000)
    }
}
