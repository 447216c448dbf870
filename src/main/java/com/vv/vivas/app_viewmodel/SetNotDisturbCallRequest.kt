/*
 * Sends the notDisturbData of an AppCallNotDisturbCall event through the repository's
 * setNotDisturb; any other event subtype makes the cast throw.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

// 设置通话免打扰
class SetNotDisturbCallRequest(private val vm: AHomeVM, private val event: APPHomeEvents) {
    suspend fun request(retrofit: Retrofit): DResponseModel<Boolean> {
        return vm.repo.setNotDisturb((event as APPHomeEvents.AppCallNotDisturbCall).notDisturbData)
    }
}
