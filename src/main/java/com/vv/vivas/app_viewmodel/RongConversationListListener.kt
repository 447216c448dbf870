/*
 * Handles taps on the conversation list. Plain clicks and portrait long clicks return false, which
 * leaves them to the SDK. A long click on an official conversation, and a portrait tap on the
 * user's own or an official id, return true, so the SDK does nothing more. Any other portrait tap
 * opens the user's profile in APPHostContentA.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.content.Intent
import android.view.View
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_activity.APPHostContentA
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_util.NewStrategyDataU
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation

class RongConversationListListener(private val hostContext: Context) :
    ConversationListBehaviorListener {
    override fun onConversationClick(
        context: Context?,
        view: View?,
        conversation: BaseUiConversation?
    ): Boolean {
        return false
    }

    override fun onConversationLongClick(
        context: Context?,
        view: View?,
        conversation: BaseUiConversation?
    ): Boolean {
        // Official ids are rebuilt from the strategy on every call: the blacklist, the top
        // official ids and the service account id.
        val model: DStrategyModel = NewStrategyDataU.getStrategy(hostContext)
        val officialList = ArrayList<String>()
        val list = model.topOfficialUserIds
        val blackMoldList = model.reviewOfficialBlacklistUserIds
        val serviceAccountID = model.userServiceAccountId
        officialList.addAll(blackMoldList)
        officialList.addAll(list)
        officialList.add(serviceAccountID)
        for (official in officialList) {
            // If the conversation or its core is null, no id matches and the SDK keeps its default
            // long-click handling.
            if (official == conversation?.mCore?.targetId) {
                return true
            }
        }
        return false
    }

    override fun onConversationPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        //点击自己头像
        if (targetId != null && targetId == SharedPrefs.getPreference(
                APPApplication.getInstance(),
                "userid",
                ""
            ).toString()
        )
            return true
        // This is the same official-id list as the long-click handler builds. For example, a
        // targetId equal to userServiceAccountId returns true here, so no profile opens.
        val model: DStrategyModel = NewStrategyDataU.getStrategy(hostContext)
        val officialList = ArrayList<String>()
        val list = model.topOfficialUserIds
        val blackMoldList = model.reviewOfficialBlacklistUserIds
        val serviceAccountID = model.userServiceAccountId
        officialList.addAll(blackMoldList)
        officialList.addAll(list)
        officialList.add(serviceAccountID)
        for (official in officialList) {
            if (official == targetId) {
                return true
            }
        }
        // A null targetId passes both checks and reaches this point, so the profile opens with a
        // null userId.
        val intent = Intent(hostContext, APPHostContentA::class.java)
        // This flag is required when hostContext is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // WhereFrom 4 marks the list portrait as the source. The chat-screen portrait listener
        // uses the same value.
        intent.putExtra("WhereFrom", 4)
        intent.putExtra("userId", targetId)
        hostContext.startActivity(intent)
        return true
    }

    override fun onConversationPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        return false
    }
}
