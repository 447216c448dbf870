/*
 * Handles the pick-up request result. When the response model's data is true, it logs and calls
 * the AppPickUp event's onSuccess callback. A false or null result, or a request failure, is only
 * logged.
 */
package com.vv.vivas.app_viewmodel

import app.common.Logger
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class AAgoraVideoVMOnEvent6Observer(private val event: APPVideoContentEvents) : APPDataObserver<Boolean>() {
    override fun onSuccess(responseData: Boolean?,responseModel: DResponseModel<Boolean>?) {
        if(responseModel?.data == true) {
            Logger.verbose("pickUp接通成功")
            (event as APPVideoContentEvents.AppPickUp).onSuccess()
        } else {
            Logger.verbose("pickUp接通失败")
        }
    }

    override fun onFailure(code: Int?,responseModel: DResponseModel<Boolean>?) {
        Logger.verbose("pickUp请求失败:" + responseModel?.code + ",失败信息:" + responseModel?.msg)
    }
}
