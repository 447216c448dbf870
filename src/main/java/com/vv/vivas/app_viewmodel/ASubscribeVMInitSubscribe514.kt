/*
 * Fetches the default coin goods through the view model's login repository and returns that
 * response as is; the Retrofit argument is not passed on.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class ASubscribeVMInitSubscribe514(
    private val vm: ASubscribeVM
) {
    suspend operator fun invoke(
        s: Retrofit
    ): DResponseModel<List<DCoinGoodModel>> {
        return vm.loginRepo.getDefaultCoinGoods()
    }
}
