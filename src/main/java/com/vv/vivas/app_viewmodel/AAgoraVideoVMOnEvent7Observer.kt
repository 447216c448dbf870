/*
 * Handles the hang-up request result for an AppHangUp event. Response data of true triggers the
 * event's onSuccess. False or null data is only logged, so neither callback runs. A request
 * failure calls onFail before logging the response code.
 */
package com.vv.vivas.app_viewmodel

import app.common.Logger
import com.vv.vivas.app_event.APPVideoContentEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class AAgoraVideoVMOnEvent7Observer(private val event: APPVideoContentEvents) : APPDataObserver<Boolean>() {
    override fun onSuccess(responseData: Boolean?,responseModel: DResponseModel<Boolean>?) {
        if (responseModel?.data == true) {
            Logger.verbose("hangup success, finish, aBoolean: " + responseModel?.data)
            (event as APPVideoContentEvents.AppHangUp).onSuccess()
        } else {
            Logger.verbose("hangup UnSuccess, finish, aBoolean: " + responseModel?.data)
        }
    }

    override fun onFailure(code: Int?,responseModel: DResponseModel<Boolean>?) {
        (event as APPVideoContentEvents.AppHangUp).onFail()
        Logger.verbose("请求失败:" + responseModel?.code)
    }

}
