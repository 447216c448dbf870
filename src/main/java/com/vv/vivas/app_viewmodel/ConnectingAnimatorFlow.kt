/*
 * Emits indexes that cycle below size once per second, forever; the caller's IntRef keeps the
 * position across collections.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * 每秒输出一个下标
 */
suspend fun FlowCollector<Int>.emitConnectingIcons(currentIndex: Ref.IntRef, size: Int) {
	while (true) {
		// With counter 5 and size 4 this emits 1; a size of 0 throws ArithmeticException.
		emit(currentIndex.element % size)
		currentIndex.element++
		delay(1000)
	}
}
