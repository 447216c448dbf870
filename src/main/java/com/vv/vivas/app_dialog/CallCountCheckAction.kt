/*
 * Shows the store rating guide only when the call_count preference is 0 or unset. DNewUserD passes
 * this action to AppShowStoreRatingGuide2 after a recharge status update with status 2.
 */
package com.vv.vivas.app_dialog

import app.common.SharedPrefs
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.app_common.APPApplication

internal object CallCountCheckAction : Function1<DHostInfoModel, Unit> {
    override fun invoke(info: DHostInfoModel) {
        //检查调用逻辑
        val updateCallCount = SharedPrefs.getPreference(
            APPApplication.getInstance(),
            "call_count",
            0
        ) as Int

        if (updateCallCount == 0) {
            APPApplication.getInstance()?.showStoreRatingGuideDialog()
        }
    }
}
