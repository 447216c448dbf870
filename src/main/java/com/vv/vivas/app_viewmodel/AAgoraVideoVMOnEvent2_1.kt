/*
 * Searches for recommended broadcasters for the broadcasterId that an AppGetRecommendBroadcaster
 * event carries; the Retrofit argument is unused.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPVideoContentEvents
import retrofit2.Retrofit

class AAgoraVideoVMOnEvent2_1(private val vm: AAgoraVideoVM, private val event: APPVideoContentEvents) {
    suspend operator fun invoke(it: Retrofit) = vm.getRepo().searchRecommend((event as APPVideoContentEvents.AppGetRecommendBroadcaster).broadcasterId)
}
