/*
 * Error handler for the link flow that ignores every throwable and emits nothing.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ASubscribeVMOpenWebActivityError{
    suspend operator fun invoke(
        collector: FlowCollector<String>,
        throwable: Throwable
    ) {
        // 异常忽略
    }
}
