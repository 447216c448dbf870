/*
 * Applies a report answer: only when code is 0 and data is true, it posts true to the same
 * blockState a block uses and shows a toast, leaving the local blocked list and RongIM blacklist
 * untouched.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast

class ReportObserver(
    private val vm: AAnchorVM,

    ) : APPDataObserver<Boolean>() {
    override fun onSuccess(t: Boolean?, response: DResponseModel<Boolean>?) {
        if (response?.code == 0) {
            if (response.data != null) {
                if (response.data == true) {
                    vm.blockState.postValue(true)
                    NewToast.showToast(AssetsUtil.getStrRes("app_Report_successfully_s"))
                }
            }
        }

    }
}
