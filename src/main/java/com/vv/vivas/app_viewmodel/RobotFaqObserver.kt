/*
 * Passes robot FAQ data to the event's success callback only when the response code is 0 and data
 * is present. The event must be an APPGetRobotFAQ, or the cast throws.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DRobotFaqModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

internal class RobotFaqObserver(
    private val event: APPHomeEvents
) : APPDataObserver<DRobotFaqModel>() {
    override fun onSuccess(data: DRobotFaqModel?, baseResponse: DResponseModel<DRobotFaqModel>?) {
        baseResponse?.let {
            if (it.code == 0 && it.data != null) {
                (event as APPHomeEvents.APPGetRobotFAQ).onSuccess(it.data)
            }
        }
    }
}
