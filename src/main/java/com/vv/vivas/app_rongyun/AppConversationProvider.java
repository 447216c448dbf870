/*
 * Conversation list row provider for private chats that adds pinned-state styling on top of the
 * default binding. bindViewHolder lets the base class fill the row first. For a pinned
 * conversation it then shows the top flag and tints the content background; otherwise it hides the
 * flag and uses white. Finally it clears the row's outer background.
 */
package com.vv.vivas.app_rongyun;

import android.graphics.Color;

import com.vv.vivas.R;

import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;

import java.util.List;

public class AppConversationProvider extends PrivateConversationProvider {

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> viewGroup, IViewProviderListener<BaseUiConversation> providerListener) {
        // The base binding runs first, so the styling below overrides it.
        super.bindViewHolder(holder, uiConversation, position, viewGroup, providerListener);
        if (holder == null) return;
        int bgcolor;
        if (uiConversation.mCore.isTop()) {
            holder.setVisible(R.id.rc_conversationlist_item_top_flag, true);
            bgcolor = Color.parseColor("#FFE2C9");
        } else {
            holder.setVisible(R.id.rc_conversationlist_item_top_flag, false);
            bgcolor = Color.WHITE;
        }
        holder.setBackgroundColor(R.id.rc_conversation_item_content, bgcolor);
        // The outer row view is made transparent so only the content area's color shows.
        holder.getConvertView().setBackgroundColor(holder.getContext().getResources().getColor(R.color.picture_color_transparent));
    }

    @Override
    public boolean isItemViewType(BaseUiConversation baseUiConversation) {
        // Returns true only for PRIVATE conversations.
        return Conversation.ConversationType.PRIVATE.equals(baseUiConversation.mCore.getConversationType());
    }
}
