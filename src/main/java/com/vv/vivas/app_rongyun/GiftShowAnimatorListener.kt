/*
 * Reveals the gift and glow images as the watched animation begins and starts a companion animator
 * set alongside it; its end callback does nothing.
 */
package com.vv.vivas.app_rongyun

import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import android.animation.AnimatorListenerAdapter

internal class GiftShowAnimatorListener(
	private val conversation: APPConversationA,
	private val animatorSet: AnimatorSet
): AnimatorListenerAdapter() {
	
	override fun onAnimationEnd(animation: Animator) {
		
		// to do nothing
	}
	
	override fun onAnimationStart(animation: Animator) {
		// Both views become visible before the companion set starts.
		conversation.mIvGiftAnimation.visibility = View.VISIBLE
		conversation.mIvGiftGlowAnimation.visibility = View.VISIBLE
		animatorSet.start()
	}
}
