/*
 * Submits a recharge order through the repository and returns its boolean response.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DOrderNoArgsModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun AHomeVM.rechargePaymentFetch(retrofit: Retrofit, event: APPHomeEvents): DResponseModel<Boolean> {
    // The event must be an AppRechargePayment; any other subtype makes the cast throw.
    val model: DOrderNoArgsModel = (event as APPHomeEvents.AppRechargePayment).data
    return repo.submitOrder(model)
}
