/*
 * Handles a host-info response. On success it caches the host data as JSON under "userinfo" and
 * sets the subscription state on the main thread from the VIP flag. A success toast is shown
 * whatever the response was.
 */
package com.vv.vivas.app_viewmodel

import app.common.GsonUtils
import app.common.SharedPrefs
import com.blankj.utilcode.util.ToastUtils
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.R
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SubscribeSuccessCollector(private val vm: ASubscribeVM) : FlowCollector<DResponseModel<DHostInfoModel>> {
    override suspend fun emit(model: DResponseModel<DHostInfoModel>) {
        if (model.code == 0 && model.data != null) {
            SharedPrefs.putPreference(APPApplication.instance, "userinfo", GsonUtils.toJson(model.data))
            // The check above has already shown data is non-null here.
            val hostObj = model.data!!
            if (hostObj.isVip) {
                val expire = hostObj.vipExpiryTime
                // The state is written on Dispatchers.Main because emit can run on another
                // dispatcher.
                withContext(Dispatchers.Main) {
                    vm.subscribeState.value = SSubscribeAppState.UserSubscribed(expire)
                }
            } else {
                withContext(Dispatchers.Main) {
                    vm.subscribeState.value = SSubscribeAppState.UserNoSubscribe.INSTANCE
                }
            }
        }
        // This sits outside the if, so the toast also appears when the code is nonzero or data is
        // null.
        ToastUtils.showShort(R.string.subscribe_successfully)
    }
}
