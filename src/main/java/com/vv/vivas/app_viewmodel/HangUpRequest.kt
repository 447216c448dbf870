package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHangUpModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

internal suspend fun hangUpRequest(
    retrofit: Retrofit,
    viewModel: AAgoraVideoVM,
    event: APPVideoContentEvents
): DResponseModel<Boolean> {
    // Only AppHangUpAndSaveRecords events are accepted; any other type throws ClassCastException
    // before the request.
    val request = event as APPVideoContentEvents.AppHangUpAndSaveRecords
    return viewModel.repo.hangUp(
        DHangUpModel(
            request.channelName,
            request.handUpReason,
            request.oppositeUserId
        )
    )
}
