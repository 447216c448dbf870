/*
 * Flow collector that acts only on tick 3, the countdown's last value.
 */
package com.vv.vivas.app_viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class CoinNotEnoughCollector(
    private val vm: AMatchingVM,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val step = value
        if (step == 3) {
            vm.connectingAnimatorJob.value?.cancel()
            // The state is written on the main dispatcher, after the animation job is cancelled.
            withContext(Dispatchers.Main) {
                vm.showCoinNotEnoughDialog()
            }
        }
    }
}
