/*
 * Passes the blocked-list request straight to vm.repo and returns its response unchanged.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DBlockedModel
import com.vv.vivas.app_model.DResponseModel

suspend fun fetchBlockedList(vm: AHomeVM): DResponseModel<List<DBlockedModel>> {
        return vm.repo.getBlockedList()
    }
