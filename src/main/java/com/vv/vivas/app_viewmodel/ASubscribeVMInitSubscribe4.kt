/*
 * Has the shape of a flow catch handler for host-info responses, taking a collector and a
 * throwable, but its body uses neither.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.flow.FlowCollector

class ASubscribeVMInitSubscribe4 {
    suspend operator fun invoke(
        collector: FlowCollector<DResponseModel<DHostInfoModel>>,
        e: Throwable
    ) {
        // empty
    }
}
