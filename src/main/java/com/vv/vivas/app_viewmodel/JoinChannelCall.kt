/*
 * Sends the event's channel name to the repository, wrapped in DChannelNameModel, and returns a
 * boolean response that JoinChannelObserver reads.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DChannelNameModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_event.APPVideoContentEvents.AppNotifyJoinChannelAndUid
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class JoinChannelCall(private val vm : AAgoraVideoVM, private val event : APPVideoContentEvents)
{
    suspend operator fun invoke(retrofit: Retrofit): DResponseModel<Boolean>
    {
        // The event must be an AppNotifyJoinChannelAndUid; any other event type makes the cast
        // throw.
        return vm.getRepo().setChannelName(DChannelNameModel((event as AppNotifyJoinChannelAndUid).channelName))
    }
}
