/*
 * Has the shape of a flow catch handler for an Int flow, but does nothing with the collector or
 * the error.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ASubscribeVMGoBack2 {
    suspend operator fun invoke(
        collector: FlowCollector<Int>,
        e: Throwable
    ) {
        // empty
    }
}
