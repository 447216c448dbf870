/*
 * Listener for the forward gift animation. When that animation ends, it runs the three reverse
 * animators together on one set, after a delay.
 */
package com.vv.vivas.app_activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.AnimatorListenerAdapter

internal class GiftBackAnimationListener(
    private var animatorBackSet: AnimatorSet,
    private var scaleXBackAnimation: ObjectAnimator,
    private var scaleYBackAnimation: ObjectAnimator,
    private var alphaBackAnimation: ObjectAnimator
): AnimatorListenerAdapter() {

    // Plays the reverse animation once the forward one has finished
    override fun onAnimationEnd(animation: Animator) {
        try {
            // This runs on every end, so the set gets the same three animators each time the
            // forward animation finishes.
            animatorBackSet.playTogether(
                scaleXBackAnimation,
                scaleYBackAnimation,
                alphaBackAnimation
            )
            // The 500 ms delay plus the 500 ms duration means the reverse completes about 1000 ms
            // after the forward animation ends.
            animatorBackSet.startDelay = 500
            animatorBackSet.duration = 500
            animatorBackSet.start()
        } catch (_: Exception) {
        }
    }

    override fun onAnimationStart(animation: Animator) {
        try {
            // AnimatorListenerAdapter's own onAnimationStart has an empty body, so this call only
            // passes on the start.
            super.onAnimationStart(animation)
        } catch (_: Exception) {
        }
    }
}
