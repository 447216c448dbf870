/*
 * Builds a create-channel request for the target user through the view model's repository and
 * returns the raw response.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCreateChannelModel
import com.pelvirix.modellibrary.DOnCallModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit
import java.util.UUID

internal suspend fun createChannelRequest(
    retrofit: Retrofit,
    viewModel: AAgoraVideoVM,
    toUserId: String,
    callSource: Int
): DResponseModel<DOnCallModel> {
    return viewModel.getRepo().createChannel(
        DCreateChannelModel(
            toUserId,
            UUID.randomUUID().toString(),
            1,
            callSource,
            1,
            false,
            listOf(1)
        )
    )
}
