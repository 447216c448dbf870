/*
 * Emits tips in rotation every five seconds, forever, starting from the position stored in the
 * caller's IntRef.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * 每5秒输出一个提示
 */
suspend fun FlowCollector<String>.emitTips(tips: List<String>, currentIndex: Ref.IntRef) {
	while (true) {
		// With counter 7 and 3 tips this picks tips[1]; an empty list throws.
		emit(tips[currentIndex.element % tips.size])
		currentIndex.element++
		delay(5_000)
	}
}
