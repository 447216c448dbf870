package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGetRechargeInfoModel
import com.vv.vivas.app_model.DResponseModel

/**
 * fetchCoinGoodsPromotion passes this result to handleCoinGoodsPromotion, which caches it under
 * coin_goods_promotion.
 */
internal suspend fun requestCoinPromotions(vm: ALoginPagerVM): DResponseModel<List<DCoinGoodPromotionModel>> =
    vm.APPA.getCoinPromotions(DGetRechargeInfoModel("", "GP"))
