/*
 * Handles the rear-camera config response. On success it calls the AppGetRearCameraConfig event's
 * onSuccess, posts the config to vm.getCameraConfig(), then calls isOpen or notOpen according to
 * isOpenCamera. On failure it only logs the code.
 */
package com.vv.vivas.app_viewmodel

import app.common.Logger
import com.pelvirix.modellibrary.DRearCameraConfigModel
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class RearCameraConfigObserver(
    private val event: APPVideoContentEvents,
    private val vm: AAgoraVideoVM
) : APPDataObserver<DRearCameraConfigModel>() {
    override fun onSuccess(any: DRearCameraConfigModel?, model: DResponseModel<DRearCameraConfigModel>?) {
        (event as APPVideoContentEvents.AppGetRearCameraConfig).onSuccess()
        // A null response or null data throws here, after onSuccess has already been called and
        // before isOpen or notOpen runs.
        vm.getCameraConfig().postValue(model?.data!!)
        if (model.data!!.isOpenCamera) {
            (event as APPVideoContentEvents.AppGetRearCameraConfig).isOpen(model.data)
        } else {
            (event as APPVideoContentEvents.AppGetRearCameraConfig).notOpen(model.data)
        }
    }

    override fun onFailure(integer: Int?, model: DResponseModel<DRearCameraConfigModel>?) {
        Logger.verbose("请求后置摄像头配置失败:${model?.code}")
    }
}
