package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits nothing to the collector, so no fallback tip is shown.
 */
class TipsCycleShowErrorHandler {
    // Errors raised by the tips flow are ignored.
    suspend operator fun invoke(collector: FlowCollector<String>, e: Throwable) {

    }
}
