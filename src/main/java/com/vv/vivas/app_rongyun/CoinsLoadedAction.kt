/*
 * Handles a freshly loaded coin balance: closes the loading dialog, stores the balance in the
 * shared user info, then starts a video call with that balance.
 */
package com.vv.vivas.app_rongyun

import com.pelvirix.modellibrary.DAvailableCoinsModel
import com.vv.vivas.app_event.APPAnchorDEvents
import com.vv.vivas.app_util.NewCachePool

internal class CoinsLoadedAction(private val conversation: APPConversationA): (DAvailableCoinsModel) -> Unit {
	
	override fun invoke(model: DAvailableCoinsModel) {
		conversation.mLoadingDialog.dismiss()
		// Cached before the event is sent, so the pool already holds the new balance when the
		// event goes out.
		NewCachePool.getInstance().userInfo.availableCoins = model.availableCoins
		conversation.anchorViewModel.sendEvent(APPAnchorDEvents.AppClickVideoCall(model.availableCoins, 6))
	}
}
