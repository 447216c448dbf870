/*
 * Receives the outcome of the camera permission request made before a video call. On success it
 * opens the half-screen coin recharge when the caller cannot afford the host's price, otherwise
 * APPAgoraVideoA with the host's details. Denial goes through onFail, which shows a permission
 * hint once and sets a shared flag in NewPermissionU. After that flag is set, a later failure with
 * no rationale to show proceeds straight into onSuccess.
 */
package com.vv.vivas.app_viewmodel

import android.Manifest
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import app.common.GsonUtils
import app.common.ValueUtils
import com.vv.vivas.app_activity.APPAgoraVideoA
import com.vv.vivas.app_activity.APPHalfScreenCoinRechargeA
import com.vv.vivas.app_dialog.DPermissionHintD
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewCachePool
import com.vv.vivas.app_util.NewPermissionU
import com.vv.vivas.app_util.NewStrategyDataU
import com.vv.vivas.app_util.NewToast

class AAnchorVMOnEvent14(
    private val activity: AppCompatActivity,
    private val vm: AAnchorVM,
    private val event: APPAnchorDEvents
): NewPermissionU.CallBackPermissionRequest {
    override fun onFail() {
        val isShow = ActivityCompat.shouldShowRequestPermissionRationale(
            activity, Manifest.permission.CAMERA
        )
        // When the rationale should be shown, nothing happens here.
        if (!isShow) {
            // Set by the line below on an earlier failure, so the second such failure goes on to
            // the call flow anyway.
            if(NewPermissionU.INSTANCE.isShowPermissionDialog()){
                onSuccess()
                return
            }
            DPermissionHintD.showPermissionHint(activity)
            NewPermissionU.INSTANCE.setShowPermissionDialog(true)
        }
    }

    override fun onSuccess() {

        val anchor = vm.hostInfo.value
        // Review packages skip the coin check entirely.
        val isReviewPkgInfo = NewStrategyDataU.isReviewPkg(vm.context)
        if (!isReviewPkgInfo) {
            if (anchor != null) {
                // A price of zero skips the check; e.g. 50 coins against a price of 60 opens the
                // recharge screen and stops.
                if (anchor.unitPrice > 0) {
                    if ((event as APPAnchorDEvents.AppClickVideoCall).coins < anchor.unitPrice) {
                        NewToast.showToast(AssetsUtil.getStrRes("app_coin_not_enough_s"))
                        val intent = Intent(vm.context, APPHalfScreenCoinRechargeA::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        vm.context.startActivity(intent)
                        return
                    }
                }
            }
        }
        val intent = Intent(vm.context, APPAgoraVideoA::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (anchor != null) {
            intent.putExtra("hostInfo", GsonUtils.toJson(anchor))
            intent.putExtra("to_user_id", anchor.userId)
            intent.putExtra("user_avatar", anchor.avatarUrl)
            intent.putExtra("age", anchor.age)
            intent.putExtra("country", anchor.country)
            intent.putExtra("unit_price", anchor.unitPrice)
            intent.putExtra("name", anchor.nickname)
            intent.putExtra("isFriend", anchor.isFriend)
            val unitPrice = anchor.unitPrice
            // 有多少分钟
            val minutesCount = (NewCachePool.getInstance().userInfo?.availableCoins ?: 0) / (ValueUtils.zeroToOne(unitPrice))
            if (minutesCount < 2) {
                intent.putExtra("just_one_minute", true)
            } else {
                intent.putExtra("just_one_minute", false)
            }


        }
        // These extras are added even when the host is null, so the call screen can open without
        // host details.
        intent.putExtra("callSource", (event as APPAnchorDEvents.AppClickVideoCall).callSource)
        intent.putExtra("call_state", 0)
        vm.context.startActivity(intent)
    }

    /**
     * Denial is handled exactly like a failed request.
     */
    override fun onDenied() {
        onFail()
    }
}
