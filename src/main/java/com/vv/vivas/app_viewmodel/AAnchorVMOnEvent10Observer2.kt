/*
 * Handles a successful unfollow. It posts false to followState, removes the host's userId from the
 * shared followed cache when data is non-null, and then shows the unfollow toast.
 */
package com.vv.vivas.app_viewmodel

import android.util.Log
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewToast

class AAnchorVMOnEvent10Observer2(private val vm: AAnchorVM): APPDataObserver<Boolean>() {
    override fun onSuccess(data: Boolean?, response: DResponseModel<Boolean>) {
        Log.e("关注内容(取消关注)","true")

        // postValue delivers later on the main thread. It runs before the null check, so false is
        // posted even when data is null.
        vm.followState.postValue(false)

        if (data!=null){
            val followList = NewCachePool.getInstance().followedList
            followList?.let {
                // The id is read from hostInfoLiveData. Nothing happens when the cache is null or
                // lacks the id.
                if(it.contains(vm.hostInfoLiveData.value?.userId?:"")) {
                    it.remove(vm.hostInfoLiveData.value?.userId?:"")
                }
            }
        }

        NewToast.showToast(AssetsUtil.getStrRes("app_unfollow_success_s"))
    }
}
