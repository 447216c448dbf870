/*
 * Declares a suspend error handler that receives a coin-goods flow collector and a throwable.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodModel
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun subscribeErrorHandler(
    collector: FlowCollector<DCoinGoodModel>,
    throwable: Throwable
) {
}
