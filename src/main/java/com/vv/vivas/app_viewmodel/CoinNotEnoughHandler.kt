/*
 * Cancels jobs, may publish an anchor, and returns a countdown flow that the caller must still
 * collect.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal suspend fun AMatchingVM.handleCoinNotEnough(
    model: DResponseModel<DHostInfoModel>,
): Flow<Int> {
    cancelJobs()
    // Only code 0 with non-null data publishes; otherwise just the countdown follows.
    if (model.code == 0 && model.data != null) {
        withContext(Dispatchers.Main) {
            publishRandomAnchor(model)
        }
    }
    return coinNotEnoughCountdown()
}
