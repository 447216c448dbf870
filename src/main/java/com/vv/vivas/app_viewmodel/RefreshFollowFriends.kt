/*
 * Builds the same friendsLimit-and-page request as loadMoreFollowFriends, but reads the page from
 * an AppFollowWantRefresh event, and returns the repository response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DFollowFriendModel
import com.pelvirix.modellibrary.DGetFriendListModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun refreshFollowFriends(
    vm: AHomeVM,
    event: APPHomeEvents,
    retrofit: Retrofit
): DResponseModel<List<DFollowFriendModel>> {
    val req = DGetFriendListModel(
        vm.friendsLimit,
        (event as APPHomeEvents.AppFollowWantRefresh).page,
    )
    return vm.repo.getFriendList(req)
}
