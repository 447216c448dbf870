/*
 * Appends a newly loaded page to the list held in vm.friends. It then posts a copy in which each
 * userId appears once, keeping the first occurrence.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DFollowFriendModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

import java.util.HashSet

class MergeFriendListObserver(
    private val vm: AHomeVM,
) : APPDataObserver<List<DFollowFriendModel>>() {

    override fun onSuccess(
        message: List<DFollowFriendModel>?,
        data: DResponseModel<List<DFollowFriendModel>>?
    ) {
        if (data?.data != null) {
            // the current list is extended in place, then posted again without duplicate users
            val old = vm.friends.value
            val new = data.data
            // The list held by the LiveData is itself mutated before the post, so anyone holding
            // that reference sees the appended items.
            old?.addAll(new!!)
            var merged: MutableList<DFollowFriendModel>? = null
            if (old != null) {
                val keys = HashSet<String?>()
                val output = mutableListOf<DFollowFriendModel>()
                old.forEach {
                    // HashSet.add returns false for an id already seen. For ids a, b, a only the
                    // first a survives, and a null userId is kept once.
                    if (keys.add(it.userId)) output += it
                }
                merged = output.toMutableList()
            }
            // If friends held no list yet, merged stays null, null is posted and the new page is
            // not shown.
            vm.friends.postValue(merged)
        }
    }
}
