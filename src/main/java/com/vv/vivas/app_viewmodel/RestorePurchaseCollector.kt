/*
 * Collects restore-purchase responses and turns them into the view model's subscription state. A
 * response with code 0 and host data becomes UserSubscribed with the expiry time, or
 * UserNoSubscribe; both writes run on the main dispatcher. A restore-success toast is shown after
 * each emitted response.
 */
package com.vv.vivas.app_viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.pelvirix.modellibrary.DHostInfoModel
import com.vv.vivas.R
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_state.SSubscribeAppState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * 恢复购买
 */
internal class RestorePurchaseCollector(
    private val viewModel: ASubscribeVM
) : FlowCollector<DResponseModel<DHostInfoModel>> {

    override suspend fun emit(value: DResponseModel<DHostInfoModel>) {
        handleResponse(value)
    }

    private suspend fun handleResponse(model: DResponseModel<DHostInfoModel>) {
        // A non-zero code or null data skips every state change.
        if (model.code == 0 && model.data != null) {
            val hostInfo = model.data!!
            if (hostInfo.isVip) {
                val vipExpiryTime = hostInfo.vipExpiryTime
                // A VIP without an expiry time leaves the current state as it is.
                if (vipExpiryTime != null) {
                    withContext(Dispatchers.Main) {
                        viewModel.subscribeState.value = SSubscribeAppState.UserSubscribed(vipExpiryTime)
                    }
                }
            }else if (!hostInfo.isVip) {
                withContext(Dispatchers.Main) {
                    viewModel.subscribeState.value = SSubscribeAppState.UserNoSubscribe.INSTANCE
                }
            }
        }

        //恢复成功,更新提示
        ToastUtils.showShort(R.string.restore_successfully)
    }
}
