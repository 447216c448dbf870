package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_model.DResponseModel

/**
 * Delegates to vm.repo.getStringValue and returns its String response unchanged.
 */
suspend fun fetchStringValue(vm: AHomeVM): DResponseModel<String> {
        return vm.repo.getStringValue()
    }
