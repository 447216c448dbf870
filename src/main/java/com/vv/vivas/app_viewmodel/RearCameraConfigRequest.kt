/*
 * Fetches the rear-camera config from the view model's repository and returns that response
 * unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DRearCameraConfigModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class RearCameraConfigRequest(private val vm: AAgoraVideoVM) {
    suspend operator fun invoke(retrofit: Retrofit): DResponseModel<DRearCameraConfigModel> {
        return vm.getRepo().fetchRearCameraConfig()
    }
}
