/*
 * Reacts to matching step counts: step 3 starts flash chat, and step 30 cancels the view model's
 * jobs and shows the timeout state.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SMatchingAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class StartMatchingCollector(private val vm: AMatchingVM): FlowCollector<Int> {

	override suspend fun emit(value: Int) {
		emitOnMain(value)
	}

	suspend fun emitOnMain(value: Int) {
		// Every state write runs on the main dispatcher, whatever dispatcher the flow emits from.
		withContext(Dispatchers.Main) {
			// Any other step value changes nothing.
			when (value) {
				3 -> vm.getState().value = SMatchingAppState.StartFlashChat.INSTANCE
				30 -> {
					vm.cancelJobs()
					vm.getState().value = SMatchingAppState.TimeOutTurnBack.INSTANCE
				}
			}
		}
	}
}
