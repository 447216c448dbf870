/*
 * Supplies the request block for the guardian search, reading the host's userId and the type
 * carried by the AppGetGuardianData event and delegating to the view model's anchorRepository.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DGuardianSearchModel
import com.pelvirix.modellibrary.DHostModel
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import retrofit2.Retrofit

class AAnchorVMOnEvent5Fetch(
    private val vm: AAnchorVM,
    private val hostData: DHostModel,
    private val event: APPAnchorDEvents
): suspend (Retrofit) -> DResponseModel<DGuardianSearchModel> {
    override suspend fun invoke(client: Retrofit): DResponseModel<DGuardianSearchModel> {
        return vm.anchorRepository.searchGuardian(hostData.userId, (event as APPAnchorDEvents.AppGetGuardianData).type)
    }

}
