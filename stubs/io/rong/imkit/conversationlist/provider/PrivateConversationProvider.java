// Stand-in for the RongCloud IM SDK class PrivateConversationProvider: a one-to-one conversation's row (portrait, name, latest message, time, unread count).
package io.rong.imkit.conversationlist.provider;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.vv.vivas.R;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class PrivateConversationProvider implements IViewProvider<BaseUiConversation> {
    @Override
    public boolean isItemViewType(BaseUiConversation item) {
        return item.mCore.getConversationType() == Conversation.ConversationType.PRIVATE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_conversationlist_item, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, BaseUiConversation uiConversation, int position, List<BaseUiConversation> list,
                               IViewProviderListener<BaseUiConversation> listener) {
        Conversation conversation = uiConversation.mCore;
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        ImageView portrait = holder.getView(R.id.rcConversationPortrait);
        portrait.setImageDrawable(null);
        if (user != null && user.getPortraitUri() != null) {
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationPortrait(holder.getContext(), user.getPortraitUri().toString(), portrait, null);
        }
        portrait.setOnClickListener(v -> listener.onViewClick(IViewProviderListener.CLICK_PORTRAIT, uiConversation));
        ((TextView) holder.getView(R.id.rcConversationTitle)).setText(
                user != null && user.getName() != null ? user.getName() : conversation.getTargetId());
        // No draft, mention or do-not-disturb marks here, which the kit's row shows.
        Message latest = conversation.getLatestMessage();
        ((TextView) holder.getView(R.id.rcConversationContent)).setText(latest == null ? ""
                : RongConfigCenter.conversationConfig().getMessageSummary(holder.getContext(), latest.getContent()));
        ((TextView) holder.getView(R.id.rcConversationDate)).setText(latest == null ? ""
                : DateUtils.getRelativeTimeSpanString(latest.getSentTime()));
        int unread = conversation.getUnreadMessageCount();
        TextView count = holder.getView(R.id.rcConversationUnreadCount);
        count.setText(unread > 99 ? "99+" : String.valueOf(unread));
        count.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        holder.setVisible(R.id.rc_conversationlist_item_top_flag, conversation.isTop());
    }
}
