/*
 * Shows the strengthen-conductivity dialog when a strong-guide response succeeds. It uses the
 * event's context, the response data and the view model's current coin value.
 */
package com.vv.vivas.app_viewmodel

import com.pelvirix.modellibrary.DStrongGuideModel
import com.vv.vivas.app_dialog.DStrengthenConductivityD
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver

class EnhancedConductivityObserver(
    private val event: APPHomeEvents,
    private val vm: AHomeVM
) : APPDataObserver<DStrongGuideModel>() {
    override fun onSuccess(model: DStrongGuideModel?, model1: DResponseModel<DStrongGuideModel>?) {
        // Nothing is shown if the wrapper or its data is null. The first parameter is ignored.
        if (model1?.data != null) {
            DStrengthenConductivityD.create3(
                (event as APPHomeEvents.AppEnhancedConductivity).context,
                model1.data!!,
                vm.coin.value as String?
            ).show()

        }
    }
}
