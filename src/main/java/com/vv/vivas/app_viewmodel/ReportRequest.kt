/*
 * Reports the current host through the same block endpoint, tagged "Report" with the reason from
 * the event; the user ID falls back to 0 when missing.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DBlockModel
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel

suspend fun reportRequest( vm: AAnchorVM, event: APPAnchorDEvents): DResponseModel<Boolean> {
        return vm.anchorRepository.block(
            DBlockModel(
                vm.hostInfo.value?.userId?.toLong() ?: 0L,
                "Report",
                (event as APPAnchorDEvents.AppClickReport).reason
            )
        )
}
