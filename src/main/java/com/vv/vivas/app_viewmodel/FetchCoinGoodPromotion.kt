/*
 * Fetches the coin goods result for a promotion. The request body is the data of the event, which
 * must be an AppPromotion.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DGoodsResultModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun fetchCoinGoodPromotion(
    vm: AHomeVM,
    event: APPHomeEvents,
    retrofit: Retrofit
): DResponseModel<DGoodsResultModel> {
    return vm.repo.getCoinGoodsResult((event as APPHomeEvents.AppPromotion).data)
}
