/*
 * Converts a successful blocked-list response into BlockedUserEntity objects and posts them to
 * vm.newBlockList.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DBlockedModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import app.data.entity.BlockedUserEntity


class BlockedListObserver (
    private val vm: AHomeVM
) : APPDataObserver<List<DBlockedModel>>() {
    override fun onSuccess(list: List<DBlockedModel>?, model: DResponseModel<List<DBlockedModel>>?) {
        // The list is read from model, not from the list argument. A null model or null data posts
        // nothing, and an empty list posts an empty list.
        val data: List<DBlockedModel>? = model?.data
        if (data != null) {
            val d = java.util.ArrayList<BlockedUserEntity>()
            for (i in 0 until data.size) {
                // The two 0L arguments are fixed values and are not taken from the response.
                val bean = BlockedUserEntity(
                    0L,
                    data[i].age,
                    data[i].avatar,
                    data[i].registerCountry,
                    data[i].gender,
                    data[i].nickName,
                    0L,
                    data[i].broadcasterId
                )
                d.add(bean)
            }
            vm.newBlockList.postValue(d.toList())
        }
    }
}
