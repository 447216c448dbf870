/*
 * Emits the held link string exactly once into the given flow collector.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.flow.FlowCollector

class ASubscribeVMOpenWebActivityFlow(
    private val link: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<String>
    ) {
        collector.emit(link)
    }
}
