/*
 * Chains a second animation onto the first: when the watched animation ends, the scale X, scale Y
 * and alpha back animations are grouped and started together.
 */
package com.vv.vivas.app_rongyun

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.AnimatorListenerAdapter

internal class GiftBackAnimatorListener(
	private val animatorBackSet: AnimatorSet,
	private val scaleXBackAnimation: ObjectAnimator,
	private val scaleYBackAnimation: ObjectAnimator,
	private val alphaBackAnimation: ObjectAnimator
): AnimatorListenerAdapter() {
	
	override fun onAnimationStart(animation: Animator) {
		super.onAnimationStart(animation)
	}
	
	override fun onAnimationEnd(animation: Animator) {
		animatorBackSet.playTogether(
			scaleXBackAnimation,
			scaleYBackAnimation,
			alphaBackAnimation
		)
		// Waits 500 ms, then runs all three over 500 ms, so this phase ends about 1000 ms after
		// the first animation finishes.
		animatorBackSet.startDelay = 500
		animatorBackSet.duration = 500
		animatorBackSet.start()
	}
}
