/*
 * Sends hang-up requests built either from a hang-up-and-save event or from a flash chat result,
 * and returns the repository's boolean response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHangUpModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit
import android.text.TextUtils
import com.yo.libraries.net.model.DFlashChatResultModel

internal suspend fun hangUpRequest(
    retrofit: Retrofit,
    viewModel: AAgoraVideoVM,
    event: APPVideoContentEvents
): DResponseModel<Boolean> {
    // Any other event type fails this cast with ClassCastException.
    val request = event as APPVideoContentEvents.AppHangUpAndSaveRecords
    return viewModel.getRepo().hangUp(
        DHangUpModel(
            request.channelName,
            request.handUpReason,
            request.oppositeUserId
        )
    )
}

internal suspend fun AMatchingVM.hangUpRequest(flashChat: DFlashChatResultModel):DResponseModel<Boolean>{
    // The opposite party is toUserId unless it is null, empty or "0"; for example, toUserId "0"
    // sends fromUserId instead, and the reason is always 1.
    val hangUp = if(flashChat.toUserId != null && !TextUtils.isEmpty(flashChat.toUserId) && !flashChat.toUserId.equals("0")) {
        DHangUpModel(flashChat.channelName, 1, flashChat.toUserId)
    }else{
        DHangUpModel(flashChat.channelName, 1, flashChat.fromUserId)
    }
    return getVideoRepo().hangUp(hangUp)
}
