/*
 * Maps the outcome of a recharge order submission onto the AppRechargePayment event's success and
 * failure callbacks.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class RechargePaymentObserver(
    private val event: APPHomeEvents
) : APPDataObserver<Boolean>() {
    override fun onSuccess(result: Boolean?, response: DResponseModel<Boolean>?) {
        // Only an explicit true counts as success; a false or null result goes to onFail with the
        // full response.
        if (result == true) {
            (event as APPHomeEvents.AppRechargePayment).onSuccess()
        } else {
            (event as APPHomeEvents.AppRechargePayment).onFail(response)
        }
    }

    /**
     * Failures from the base observer also go to onFail, so the event has a single failure path.
     */
    override fun onFailure(code: Int?, response: DResponseModel<Boolean>?) {
        (event as APPHomeEvents.AppRechargePayment).onFail(response)
    }
}
