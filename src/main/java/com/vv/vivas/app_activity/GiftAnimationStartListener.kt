/*
 * When its animation starts, makes the gift and glow image views visible and starts the animator
 * set it was given. The end callback does nothing.
 */
package com.vv.vivas.app_activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.animation.AnimatorListenerAdapter

internal class GiftAnimationStartListener(
    private var activity: APPAgoraVideoA,
    private var animatorSet: AnimatorSet
): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {
        // Any exception from the view access or the start is caught and dropped, so this callback
        // never throws.
        try {
            activity.mBinding.ivGiftAnimation.visibility = View.VISIBLE
            activity.mBinding.ivGiftGlowAnimation.visibility = View.VISIBLE
            animatorSet.start()
        } catch (_: Exception) {
        }
    }
}
