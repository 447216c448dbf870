/*
 * Starts three sibling jobs on the caller's scope: host info, a gift, label, notice and gift-list
 * chain, and a follow-status check.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AAnchorVMInitBlockInner(private val vm: AAnchorVM, private val hostData: DHostModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        scope.launch {
            vm.requestHostInfo(hostData)
        }

        // These calls are made in this order within one job, alongside the other two launches.
        scope.launch {
            vm.requestGiftAndLabel(hostData)
            vm.requestNotice(hostData)
            vm.requestGiftList()
        }

        scope.launch {
            AAnchorVMInitBlockInner3(vm, hostData)()
        }
    }
}
