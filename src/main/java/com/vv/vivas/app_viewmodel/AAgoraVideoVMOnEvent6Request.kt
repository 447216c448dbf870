/*
 * Builds a DChannelNameModel from the AppPickUp event's channel name and passes it to the
 * repository's resetChannelName, returning that response.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DChannelNameModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

internal suspend fun pickUp(retrofit: Retrofit , vm: AAgoraVideoVM, event: APPVideoContentEvents): DResponseModel<Boolean> {
    return vm.getRepo().resetChannelName(
        DChannelNameModel((event as APPVideoContentEvents.AppPickUp).channelName)
    )
}
