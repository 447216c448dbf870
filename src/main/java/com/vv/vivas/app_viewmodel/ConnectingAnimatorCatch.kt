package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * 忽略所有异常
 */
suspend fun FlowCollector<Int>.ignoreConnectingError(e: Throwable) {
}
