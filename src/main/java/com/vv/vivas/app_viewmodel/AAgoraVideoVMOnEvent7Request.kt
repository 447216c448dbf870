/*
 * Sends the hang-up request to the repository's hangUp and returns its response. The request is a
 * DHangUpModel built from the AppHangUp event's channel name, hang-up reason and opposite user id,
 * in that order.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHangUpModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

internal suspend fun hangUp(retrofit: Retrofit , vm: AAgoraVideoVM, event: APPVideoContentEvents): DResponseModel<Boolean> {
    return vm.getRepo().hangUp(
        DHangUpModel(
            (event as APPVideoContentEvents.AppHangUp).channelName ,
            event.handUpReason ,
            event.oppositeUserId ,
        )
    )
}
