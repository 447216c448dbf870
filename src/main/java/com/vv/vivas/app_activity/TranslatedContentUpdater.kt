/*
 * Receives translated text for one chat row. It stores the text as that row's translateContent and
 * notifies the adapter so only that row rebinds.
 */
package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DVideoCallChatModel

internal class TranslatedContentUpdater(
    private val videoChatBean: DVideoCallChatModel,
    private val activity: APPAgoraVideoA,
    private val currentDataPosition: Int
) :
    (String) -> Unit {
    override fun invoke(it: String) {
        (activity.chatRvAdapter.models as List<DVideoCallChatModel>)[currentDataPosition].translateContent = it

        // The row index is fixed when this callback is created, not looked up again when it runs.
        activity.chatRvAdapter.notifyItemChanged(currentDataPosition)
    }

}
