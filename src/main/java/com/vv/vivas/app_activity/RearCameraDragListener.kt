/*
 * Reacts to taps on the draggable video view. Video taps do nothing. The flip-camera button is
 * throttled by ClickUtils with a 1000 ms interval. It then requests the rear-camera config if the
 * strategy allows rear-camera calls, and otherwise shows a not-configured toast.
 */
package com.vv.vivas.app_activity

import app.common.ClickUtils
import com.pelvirix.viewlibrary.NewDragViewGroup
import com.vv.vivas.app_util.AssetsUtil
import com.vv.vivas.app_util.NewToast

class RearCameraDragListener(private val activity: APPAgoraVideoA) : NewDragViewGroup.VideoDragListener {
    override fun onVideoClick() {
    }

    override fun onFlipCameraClick() {
        ClickUtils.setClickInterval(1000L)
        if (ClickUtils.isFastClick()) {
            return
        }
        if (activity.strategyData.isCallRearCamera) {
            activity.requestRearCameraConfig()
        } else {
            NewToast.showToast(AssetsUtil.getStrRes("app_camera_function_not_configured_s"))
        }
    }
}
