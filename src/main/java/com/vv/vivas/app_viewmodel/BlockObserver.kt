/*
 * Applies a successful block answer: when its data is true, the host is marked blocked, the
 * blocked user is saved locally in a coroutine, and the host is added to the RongIM blacklist,
 * with a toast only if that call succeeds.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.launch

class BlockObserver (
    private val vm: AAnchorVM,
    private val event: APPAnchorDEvents,
) : APPDataObserver<Boolean>() {
    override fun onSuccess(t: Boolean?, response: DResponseModel<Boolean>?) {
        // Null or false data changes nothing; the response code is not checked.
        if (response?.data != null) {
            if (response.data == true) {
                vm.blockState.postValue(true)
                response.scope?.launch {
                    // Skipped when response.scope is null; the cast throws unless the event is an
                    // AppClickBlock.
                    vm.blockedDao.insert3((event as APPAnchorDEvents.AppClickBlock).blockedUser)
                }
                RongIMClient.getInstance()
                    .addToBlacklist(vm.hostInfo.value?.userId, object : RongIMClient.OperationCallback() {
                        override fun onSuccess() {
                            NewToast.showToast(AssetsUtil.getStrRes("app_Block_successfully_s"))
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            // Errors are ignored
                        }
                    })
            }
        }
    }
}
