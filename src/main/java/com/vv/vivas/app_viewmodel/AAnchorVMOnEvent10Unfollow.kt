/*
 * Sends a cancel-friend request for the host currently held in hostInfoLiveData and returns the
 * repository's response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCancelFriendModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

/**取消关注*/
class AAnchorVMOnEvent10Unfollow(private val vm: AAnchorVM) {
    suspend operator fun invoke(
        retrofit: Retrofit
    ): DResponseModel<Boolean> {
        // A missing host or userId falls back to an empty string.
        val hostData = DCancelFriendModel(
            vm.hostInfoLiveData.value?.userId ?: ""
        )
        return vm.anchorRepository.cancelFriend(hostData)
    }
}
