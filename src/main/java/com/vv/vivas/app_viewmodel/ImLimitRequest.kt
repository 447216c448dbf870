/*
 * Asks the server for the IM limit of the message's target and, on a good reply, copies
 * broadcaster ids and balance into the cached strategy result, then calls onSuccess on the main
 * thread. Failures from the HTTP helper's onError and from the flow's catch both go to onFail.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import com.pelvirix.modellibrary.DImLimitModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import com.vv.vivas.app_util.NewCachePool
import io.rong.imlib.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

internal suspend fun AMainVM.imLimitRequest(
    onFail: (Throwable) -> Unit,
    message: Message?,
    onSuccess: () -> Unit
) {
    // The request runs while flowOf's argument is evaluated, in the caller's coroutine. A null
    // message sends an empty target id.
    flowOf(APPHttp.requestSuspendHttp(viewModelScope, onError = { throwable ->
            onFail.invoke(throwable)
    }) { repo.getImLimit(message?.targetId ?: "") })
        .flowOn(Dispatchers.IO)
        .catch {
            onFail.invoke(it)
        }
        .collect {
            // A non-zero code or null data ends here silently, with neither onSuccess nor onFail
            // called.
            if (it.code == 0 && it.data != null) {
                withContext(Dispatchers.Main) {
                    val data = it.data!!
                    // If no strategy result is cached yet, nothing is stored, but onSuccess still
                    // runs.
                    if (NewCachePool.getInstance().strategyResult != null) {
                        NewCachePool.getInstance().strategyResult.imSessionBroadcasterIds =
                            data.broadcasterIds
                        NewCachePool.getInstance().strategyResult.imSessionBalance =
                            data.getBalance()
                    }
                    onSuccess()
                }
            }
        }
}
