/*
 * Fetches the host's info through APPHttp in the view model's scope and forwards its isFriend flag
 * to AAnchorVMInitBlockObserver as a followed value.
 */
package com.vv.vivas.app_viewmodel

import app.common.ApplicationHolder
import com.pelvirix.modellibrary.DHostAllInfoModel
import com.pelvirix.modellibrary.DHostModel
import com.vv.vivas.app_network.APPHttp
import androidx.lifecycle.viewModelScope

class AAnchorVMInitBlockInner3(private val vm: AAnchorVM, private val hostData: DHostModel) {
    operator fun invoke() {
        val hostLiveData = APPHttp.requestHttp(vm.viewModelScope) {
            vm.anchorRepository.getHostInfo(hostData.userId)
        }
        /**监听数据变化*/
        hostLiveData.observe(ApplicationHolder.getInstance()) {
            // The fresh model carries only followed, so a response with null data yields followed
            // null, which the observer ignores.
            AAnchorVMInitBlockObserver(vm).onChanged(DHostAllInfoModel().apply { followed = it.data?.isFriend })
        }
    }
}
