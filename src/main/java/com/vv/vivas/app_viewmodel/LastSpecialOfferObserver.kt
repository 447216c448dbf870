/*
 * Handles the last-special-offer promotion response. On success it posts the list to
 * lastSpecialOffer, clears the stored invitation id, records the fetch time and then calls the
 * event's onSuccess. On failure it calls only onFail. The event must be an AppLastSpecialOffer.
 */
package com.vv.vivas.app_viewmodel

import app.common.SharedPrefs
import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class LastSpecialOfferObserver(
    private val vm: AHomeVM,
    private val event: APPHomeEvents
) : APPDataObserver<List<DCoinGoodPromotionModel>>() {
    override fun onSuccess(
        list: List<DCoinGoodPromotionModel>?,
        model: DResponseModel<List<DCoinGoodPromotionModel>>?
    ) {
        vm.lastSpecialOffer.postValue(model?.data)
        // The invitation id is reset only after offers arrive, so it stays in place after a failed
        // request.
        SharedPrefs.putPreference(vm.context, "extra_info_invitation_id", "")
        SharedPrefs.putPreference(
            vm.context, "coin_goods_last_special_offer", System.currentTimeMillis()
        )
        (event as APPHomeEvents.AppLastSpecialOffer).onSuccess.invoke(model?.data)
    }

    override fun onFailure(
        integer: Int?, model: DResponseModel<List<DCoinGoodPromotionModel>>?
    ) {
        (event as APPHomeEvents.AppLastSpecialOffer).onFail.invoke()
    }
}
