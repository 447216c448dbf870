/*
 * Reverses a block once the server answers with data true: it posts false to blockState, deletes
 * the user from the local blocked list in a coroutine, and removes the host from the RongIM
 * blacklist, showing a toast only if that succeeds.
 */
package com.vv.vivas.app_viewmodel

import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPDataObserver
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.launch

class UnblockObserver(
    private val vm: AAnchorVM,
    private val event: APPAnchorDEvents,
):APPDataObserver<Boolean>(){

    override fun onSuccess(t: Boolean?, response: DResponseModel<Boolean>?) {
        if (response?.data == true) {
            vm.blockState.postValue(false)
            response.scope?.launch {
                // Expects an AppClickBlock event, the same type used for blocking; any other event
                // makes this cast throw.
                vm.blockedDao.deleteByUserId((event as APPAnchorDEvents.AppClickBlock).blockedUser.userId)
            }
            RongIMClient.getInstance()
                .removeFromBlacklist(
                    vm.hostInfo.value?.userId,
                    object : RongIMClient.OperationCallback() {
                        override fun onSuccess() {
                            NewToast.showToast(AssetsUtil.getStrRes("app_Unblock_successfully_s"))
                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {
                            // Errors are ignored
                        }
                    })
        }

    }
}
