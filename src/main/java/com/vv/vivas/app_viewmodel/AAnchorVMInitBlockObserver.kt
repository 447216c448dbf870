/*
 * Adds the current host's userId to the shared followed-id cache when a model reports followed as
 * true. A null model, a null or false followed value, or a null cache changes nothing.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.Observer
import com.pelvirix.modellibrary.DHostAllInfoModel
import com.vv.vivas.app_util.NewCachePool

class AAnchorVMInitBlockObserver(private val vm: AAnchorVM):Observer<DHostAllInfoModel?> {
    override fun onChanged(t: DHostAllInfoModel?) {
        if (t!=null){
            if (t.followed!=null){
                if (t.followed==true){
                    val followList = NewCachePool.getInstance().followedList
                    followList?.let {
                        // The id comes from hostInfoLiveData, not from the model. The contains
                        // check keeps this id from being added twice.
                        if(!it.contains(vm.hostInfoLiveData.value?.userId?:"")) {
                            it.add(vm.hostInfoLiveData.value?.userId?:"")
                        }
                    }
                }
            }
        }
    }
}
