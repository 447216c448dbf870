/*
 * Replaces vm.friends with a fresh mutable copy of a successful friend-list response. A response
 * without data leaves the current list as it is.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DFollowFriendModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class PostFriendListObserver(
    private val vm: AHomeVM,
) : APPDataObserver<List<DFollowFriendModel>>() {

    override fun onSuccess(
        message: List<DFollowFriendModel>?,
        data: DResponseModel<List<DFollowFriendModel>>?
    ) {
        if (data?.data != null) {
            // A mutable copy is needed because MergeFriendListObserver later calls addAll on this
            // list in place.
            vm.friends.postValue(data.data!!.toMutableList())
        }
    }
}
