package com.vv.vivas.app_rongyun

import android.app.Dialog
import app.data.entity.BlockedUserEntity
import com.vv.vivas.app_event.APPAnchorDEvents

internal class BlockUserAction(private val conversation: APPConversationA): (Dialog) -> Unit {
	
	/**
	 * With no host info loaded, each field falls back to 0 or "", so the block is sent with an
	 * empty userId. endTime is the local clock in milliseconds.
	 */
	override fun invoke(dialog: Dialog) {
		// the entity's id is left at its default value
		conversation.anchorViewModel.sendEvent(APPAnchorDEvents.AppClickBlock(
			blockedUser = BlockedUserEntity(
				0L, conversation.anchorViewModel.hostInfo.value?.age ?: 0,
				conversation.anchorViewModel.hostInfo.value?.avatarThumbUrl ?: "",
				conversation.anchorViewModel.hostInfo.value?.country ?: "",
				conversation.anchorViewModel.hostInfo.value?.gender ?: 0,
				conversation.anchorViewModel.hostInfo.value?.nickname ?: "",
				System.currentTimeMillis(),
				conversation.anchorViewModel.hostInfo.value?.userId ?: ""
			)
		))
		dialog.dismiss()
	}
}
