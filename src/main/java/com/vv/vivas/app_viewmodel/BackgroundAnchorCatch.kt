/*
 * A suspend catch handler for a flow of host-info responses: it reads neither the collector nor
 * the error, so it emits nothing after a failure.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.flow.FlowCollector

internal class BackgroundAnchorCatch() : suspend (FlowCollector<DResponseModel<DHostInfoModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DResponseModel<DHostInfoModel>>, error: Throwable) {
        // Errors from the flow are swallowed here
    }
}
