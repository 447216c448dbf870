/*
 * Forwards the register-bonus result to the AppRegisterBonus event. The wrapper's data, which may
 * be null, goes to onSuccess, and a failure calls onFail.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DRegisterBonusModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class RegisterBonusObserver(
    private val event: APPHomeEvents
) : APPDataObserver<DRegisterBonusModel>() {
    override fun onSuccess(
        model: DRegisterBonusModel?, model1: DResponseModel<DRegisterBonusModel>?
    ) {
        (event as APPHomeEvents.AppRegisterBonus).onSuccess.invoke(model1?.data)
    }

    /**
     * The error code and response body are dropped here.
     */
    override fun onFailure(
        integer: Int?, model: DResponseModel<DRegisterBonusModel>?
    ) {
        (event as APPHomeEvents.AppRegisterBonus).onFail.invoke()
    }
}
