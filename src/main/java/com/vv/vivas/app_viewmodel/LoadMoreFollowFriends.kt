/*
 * Requests a further page of followed friends from the view model's friendsLimit and the page of
 * an AppFollowWantMore event, and returns the repository response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DFollowFriendModel
import com.pelvirix.modellibrary.DGetFriendListModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun loadMoreFollowFriends(
    vm: AHomeVM,
    event: APPHomeEvents,
    retrofit: Retrofit
): DResponseModel<List<DFollowFriendModel>> {
    val req = DGetFriendListModel(
        vm.friendsLimit,
        (event as APPHomeEvents.AppFollowWantMore).page,
    )
    return vm.repo.getFriendList(req)
}
