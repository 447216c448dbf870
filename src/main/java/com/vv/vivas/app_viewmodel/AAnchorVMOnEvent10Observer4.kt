/*
 * Handles a successful follow. It posts true to followState, adds the host's userId to the shared
 * followed cache when data is non-null, and then shows the follow toast.
 */
package com.vv.vivas.app_viewmodel

import android.util.Log
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewToast

class AAnchorVMOnEvent10Observer4(private val vm: AAnchorVM): APPDataObserver<Boolean>() {
    override fun onSuccess(data: Boolean?, response: DResponseModel<Boolean>) {
        Log.e("关注内容(设置关注)","true")

        // This is posted before the data check, so observers see true even when data is null and
        // the cache stays unchanged.
        vm.followState.postValue(true)

        if (data!=null){
            val followList = NewCachePool.getInstance().followedList
            followList?.let {
                // The contains check avoids a duplicate when AAnchorVMInitBlockObserver has
                // already added this host.
                if(!it.contains(vm.hostInfoLiveData.value?.userId?:"")) {
                    it.add(vm.hostInfoLiveData.value?.userId?:"")
                }
            }
        }

        NewToast.showToast( AssetsUtil.getStrRes("app_follow_success_s"))
    }
}
