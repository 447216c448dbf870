/*
 * Wraps the repository's available-coins fetch as a suspend request taking a Retrofit instance, in
 * the same form as the other request classes.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class GetUserCoinsRequest(private val vm: AHomeVM) {
    suspend fun request(retrofit: Retrofit): DResponseModel<DAvailableCoinsModel> {
        return vm.repo.getAvailableCoins()
    }
}
