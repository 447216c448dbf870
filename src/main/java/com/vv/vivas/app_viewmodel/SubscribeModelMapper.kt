/*
 * Turns a coin-goods response into a flow of host-info responses. A successful response with data
 * leads to one host-info request, and any other response leads to an empty flow.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DCoinGoodModel
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class SubscribeModelMapper(private val vm: ASubscribeVM) {
    suspend operator fun invoke(model: DResponseModel<List<DCoinGoodModel>>): Flow<DResponseModel<DHostInfoModel>> {
        if (model.code == 0 && model.data != null) {
            val http = APPHttp
            val coroutine = vm.viewModelScope
            // The request runs while invoke suspends, and flowOf only wraps its finished result,
            // so collecting the returned flow starts no new call.
            val check = SubscribeSuccess6Error(vm)
            // Reload the host info of the stored user id
            return flowOf(http.requestSuspendHttp(coroutine, check) {
                val uid = SharedPrefs.getPreference(vm.context, "userid", "") as String
                vm.homeRepo.getHostInfo(uid)
            })
        }
        // A nonzero code or null data ends here, so a downstream collector receives nothing.
        return emptyFlow()
    }
}
