/*
 * Puts the first coin good of each successful response at the front of a shared list and posts
 * that list to vm.coinGoods.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class CoinGoodsObserver(
    private val coinGoodList: MutableList<DCoinGoodModel>,
    private val vm: AHomeVM
) : APPDataObserver<List<DCoinGoodModel>>() {
    override fun onSuccess(list: List<DCoinGoodModel>?, model: DResponseModel<List<DCoinGoodModel>>?) {
        if (!list.isNullOrEmpty()) {
            // Only element 0 is kept. A null or empty response leaves both the list and the
            // LiveData untouched.
            coinGoodList.add(0, list[0])
            vm.coinGoods.postValue(coinGoodList)
        }
    }
}
