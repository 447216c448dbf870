/*
 * Emits steps 0 through 30, one per second, then completes.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 每秒输出一个下标
 */
suspend fun FlowCollector<Int>.emitMatchingSteps() {
	// The range is inclusive, so there are 31 emissions and step 30 arrives after about 30
	// seconds.
	for (i in 0 .. 30) {
		emit(i)
		delay(1_000)
	}
}
