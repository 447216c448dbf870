package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DGetCoinGoodModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun fetchCoinGoods(
    vm: AHomeVM,
    retrofit: Retrofit
): DResponseModel<List<DCoinGoodModel>> {
    // The same two arguments, false and "GP", are sent on every call.
    return vm.repo.getCoinGoodList(DGetCoinGoodModel(false, "GP"))
}
