/*
 * Wraps the repository's level-info fetch as the suspend request that OnGetLevelInfoEvent passes
 * to APPHttp.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DLevelInfoModel
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class GetLevelInfoRequest(private val vm: AHomeVM) {
    suspend fun request(retrofit: Retrofit): DResponseModel<DLevelInfoModel> {
        return vm.repo.getLevelInfo()
    }
}
