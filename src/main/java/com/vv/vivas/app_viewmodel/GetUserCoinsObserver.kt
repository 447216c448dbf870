/*
 * Publishes the available-coins payload to the view model's userCoins LiveData and hands the coin
 * count to the supplied callback.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class GetUserCoinsObserver(
    private val vm: AHomeVM,
    private val onSuccess: (Int) -> Unit
) : APPDataObserver<DAvailableCoinsModel>() {

    override fun onSuccess(
        data: DAvailableCoinsModel?,
        m1: DResponseModel<DAvailableCoinsModel>?
    ) {
        // Posted even when null; the callback runs only for non-null data.
        vm.userCoins.postValue(m1?.data)
        m1?.data?.let { data ->
            onSuccess.invoke(data.availableCoins)
        }
    }
}
