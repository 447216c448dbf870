/*
 * Sends a cancel-block request for the current host and returns the repository's response.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCancelBlockModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class AAnchorVMOnEvent11Unblock(private val vm: AAnchorVM) {
    suspend operator fun invoke(
        retrofit: Retrofit
    ): DResponseModel<Boolean> {
        // The string userId is converted to a Long, so "42" becomes 42L. A null host or userId
        // sends 0L instead.
        val hostData = DCancelBlockModel(
            vm.hostInfoLiveData.value?.userId?.toLong() ?: 0L
        )
        return vm.anchorRepository.cancelBlock(hostData)
    }
}
