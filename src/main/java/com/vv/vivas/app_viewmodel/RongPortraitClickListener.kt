/*
 * Handles portrait taps inside a chat. It ignores taps on the user's own avatar and on official
 * ids, and otherwise opens the tapped user's profile in APPHostContentA. Returning true stops the
 * SDK's default portrait handling.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import android.content.Intent
import io.rong.imkit.config.ConversationBehaviorListener
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DStrategyModel
import com.vv.vivas.app_activity.APPHostContentA
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_util.NewStrategyDataU
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

class RongPortraitClickListener(private val hostContext: Context) : ConversationBehaviorListener() {
    override fun onUserPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        userInfo: UserInfo?,
        targetId: String?
    ): Boolean {
        //点击自己头像
        if (userInfo?.userId != null && userInfo.userId == SharedPrefs.getPreference(
                APPApplication.getInstance(),
                "userid",
                ""
            ).toString()
        )
            return true
        val model: DStrategyModel = NewStrategyDataU.getStrategy(hostContext)
        val officialList = ArrayList<String>()
        val list = model.topOfficialUserIds
        val blackMoldList = model.reviewOfficialBlacklistUserIds
        val serviceAccountID = model.userServiceAccountId
        officialList.addAll(blackMoldList)
        officialList.addAll(list)
        officialList.add(serviceAccountID)
        // This checks the conversation's targetId, not the tapped userInfo. So in an official
        // chat, every portrait tap is ignored.
        for (official in officialList) {
            if (official == targetId) {
                return true
            }
        }
        val intent = Intent(hostContext, APPHostContentA::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("WhereFrom", 4)
        // The profile opened is the tapped user's, not the conversation target's.
        intent.putExtra("userId", userInfo?.userId)
        hostContext.startActivity(intent)
        return true
    }
}
