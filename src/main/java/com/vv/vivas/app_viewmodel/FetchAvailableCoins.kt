/*
 * Suspends until the view model's repository returns the available coins, and returns that
 * response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

suspend fun fetchAvailableCoins(
    vm: AHomeVM,
    retrofit: Retrofit
): DResponseModel<DAvailableCoinsModel> {
    return vm.repo.getAvailableCoins()
}
