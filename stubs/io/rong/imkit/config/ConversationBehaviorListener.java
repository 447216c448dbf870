// Stand-in for the RongCloud IM SDK's conversation click listener: taps inside a conversation; true means handled, so the kit does nothing more.
package io.rong.imkit.config;

import android.content.Context;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public abstract class ConversationBehaviorListener {
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType type, UserInfo userInfo, String targetId) {
        return false;
    }

    public boolean onMessageLinkClick(Context context, String link, Message message) {
        return false;
    }
}
