/*
 * Handles the open-rear-camera response. onSuccess runs the AppOpenRearCamera callback only when
 * the response data is exactly true, and onFailure only logs the response code.
 */
package com.vv.vivas.app_viewmodel

import app.common.Logger
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

/**
 * The event must be an AppOpenRearCamera, or the cast throws ClassCastException.
 */
class AAgoraVideoVMOnEvent11_2(private val event: APPVideoContentEvents) : APPDataObserver<Boolean>() {
    override fun onSuccess(value: Boolean?, model: DResponseModel<Boolean>?) {
        if (model?.data != null) {
            if (model.data == true) {
                (event as APPVideoContentEvents.AppOpenRearCamera).onSuccess.invoke()
            }
        }
    }

    override fun onFailure(failureCode: Int?, model: DResponseModel<Boolean>?) {
        Logger.verbose("请求开启后置摄像头失败:"+model?.code)
    }
}
