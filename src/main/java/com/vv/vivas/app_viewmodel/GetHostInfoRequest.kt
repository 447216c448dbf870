/*
 * Supplies the suspend call that fetches host info for the userId carried by an
 * AppAnchorInformation event, delegating to the view model's repository.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

// 获取主播信息
class GetHostInfoRequest(private val vm: AHomeVM, private val event: APPHomeEvents) {
    suspend fun request(retrofit: Retrofit): DResponseModel<DHostInfoModel> {
        return vm.repo.getHostInfo((event as APPHomeEvents.AppAnchorInformation).userId)
    }
}
