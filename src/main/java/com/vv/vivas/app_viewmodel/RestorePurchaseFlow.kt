/*
 * Starts a restore by switching to the main dispatcher and putting the subscription state into
 * Loading.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun restorePurchaseFlow(viewModel: ASubscribeVM) {
   withContext(Dispatchers.Main) {
      viewModel.subscribeState.value = SSubscribeAppState.Loading.INSTANCE
   }
}
