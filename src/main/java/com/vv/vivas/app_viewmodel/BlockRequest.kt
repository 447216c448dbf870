/*
 * Sends a "Block" request for the current host's user ID, falling back to 0 when hostInfo or its
 * userId is null.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DBlockModel
import com.vv.vivas.app_model.DResponseModel

suspend fun blockRequest( vm: AAnchorVM): DResponseModel<Boolean> {
        return vm.anchorRepository.block(
            DBlockModel(
                vm.hostInfo.value?.userId?.toLong() ?: 0L, "Block"
            )
        )
}
