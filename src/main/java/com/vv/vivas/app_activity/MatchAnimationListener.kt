/*
 * Restarts the match animation each time it ends until the activity is marked started. Cancelling
 * sets that flag and each start clears it. The activity field must be set before any callback
 * fires.
 */
package com.vv.vivas.app_activity

import android.animation.Animator

class MatchAnimationListener : Animator.AnimatorListener {

    lateinit var activity: APPAgoraVideoA

    override fun onAnimationRepeat(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        if (!activity.isStarted) {
            animator.start()
        }
    }

    override fun onAnimationCancel(animator: Animator) {
        activity.isStarted = true
    }

    override fun onAnimationStart(animator: Animator) {
        activity.isStarted = false
    }
}
