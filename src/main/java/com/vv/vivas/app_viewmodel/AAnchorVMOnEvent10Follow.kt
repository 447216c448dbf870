/*
 * Sends an add-friend request for the host currently held in hostInfoLiveData and returns the
 * repository's response.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DAddFriendModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

/**关注*/
class AAnchorVMOnEvent10Follow(private val vm: AAnchorVM) {
    suspend operator fun invoke(
        retrofit: Retrofit
    ): DResponseModel<Boolean> {
        // A missing host or userId falls back to an empty string.
        val hostData = DAddFriendModel(
            vm.hostInfoLiveData.value?.userId ?: ""
        )
        return vm.anchorRepository.addFriend(hostData)
    }
}
