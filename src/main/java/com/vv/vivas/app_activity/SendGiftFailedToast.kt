/*
 * Failure callback that shows the string resource app_failed_to_send_gift_s as a toast.
 */
package com.vv.vivas.app_activity

import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast

internal object SendGiftFailedToast: () -> Unit {
    override fun invoke() {
        NewToast.showToast(AssetsUtil.getStrRes("app_failed_to_send_gift_s"))
    }
}
