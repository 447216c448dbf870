package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.pelvirix.modellibrary.DGetRechargeInfoModel

suspend fun AHomeVM.requestCoinPromotions(event: APPHomeEvents): DResponseModel<List<DCoinGoodPromotionModel>>? {
    // The event must be AppLastSpecialOffer, and its data becomes the request argument.
    return repo.getCoinPromotions((event as APPHomeEvents.AppLastSpecialOffer).data)
}

/**
 * fastLogin2HomeActivityLogin caches this result under promotional_sales, which HomeActivity reads
 * as a list of promotions.
 */
internal suspend fun requestCoinPromotions(vm: ALoginPagerVM): DResponseModel<List<DCoinGoodPromotionModel>> =
    vm.APPA.getCoinPromotions(DGetRechargeInfoModel("", "GP"))
