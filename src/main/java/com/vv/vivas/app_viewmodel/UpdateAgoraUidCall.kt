/*
 * Reports the event's agoraId to the repository, wrapped in DAgoraUidModel, and returns a boolean
 * response for UpdateAgoraUidObserver.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DAgoraUidModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_event.APPVideoContentEvents.AppNotifyJoinChannelAndUid
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class UpdateAgoraUidCall(private val vm : AAgoraVideoVM, private val event : APPVideoContentEvents)
{
    suspend operator fun invoke(retrofit: Retrofit): DResponseModel<Boolean>
    {
        // The cast needs an AppNotifyJoinChannelAndUid event, the same type that JoinChannelCall
        // uses.
        return vm.getRepo().reportAgoraUid(DAgoraUidModel((event as AppNotifyJoinChannelAndUid).agoraId))
    }
}
