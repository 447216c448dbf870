// Stand-in for the RongCloud IM SDK class BaseMessageItemProvider: shows one message type as a row with the sender's portrait and the content in a bubble.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public abstract class BaseMessageItemProvider<T extends MessageContent> implements IViewProvider<UiMessage> {
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public static class MessageItemProviderConfig {
        public boolean showContentBubble = true;
    }

    public abstract boolean isMessageViewType(MessageContent messageContent);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
                                                      int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    /** True when the tap on the content was handled. */
    public abstract boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
                                        IViewProviderListener<UiMessage> listener);

    public abstract Spannable getSummarySpannable(Context context, T t);

    @SuppressWarnings("unchecked")
    public Spannable getSummary(Context context, MessageContent content) {
        return getSummarySpannable(context, (T) content);
    }

    @Override
    public boolean isItemViewType(UiMessage item) {
        return isMessageViewType(item.getMessage().getContent());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This stub builds the row in code from only a portrait and a bubble, with no sending or
        // failed-send indicator such as the SDK's message item shows.
        Context context = parent.getContext();
        int pad = dp(context, 8);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(pad, pad, pad, pad);
        ImageView portrait = new ImageView(context);
        portrait.setLayoutParams(new LinearLayout.LayoutParams(dp(context, 40), dp(context, 40)));
        FrameLayout bubble = new FrameLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(pad, 0, pad, 0);
        bubble.setLayoutParams(params);
        ViewHolder content = onCreateMessageContentViewHolder(bubble, viewType);
        bubble.addView(content.getConvertView());
        return new RowHolder(context, row, portrait, bubble, content);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bindViewHolder(ViewHolder holder, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        RowHolder row = (RowHolder) holder;
        Context context = row.getContext();
        Message message = uiMessage.getMessage();
        boolean sent = message.getMessageDirection() == Message.MessageDirection.SEND;
        LinearLayout layout = (LinearLayout) row.getConvertView();
        layout.removeAllViews();
        layout.setGravity(sent ? Gravity.END : Gravity.START);
        layout.addView(sent ? row.bubble : row.portrait);
        layout.addView(sent ? row.portrait : row.bubble);

        UserInfo sender = uiMessage.getUserInfo();
        row.portrait.setImageDrawable(circle(0xFFB0BEC5));
        if (sender != null && sender.getPortraitUri() != null) {
            RongConfigCenter.featureConfig().getKitImageEngine()
                    .loadConversationPortrait(context, sender.getPortraitUri().toString(), row.portrait, message);
        }
        row.portrait.setOnClickListener(v -> listener.onViewClick(IViewProviderListener.CLICK_PORTRAIT, uiMessage));

        if (mConfig.showContentBubble) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(dp(context, 10));
            bubble.setColor(sent ? 0xFFD6ECFF : 0xFFF1F1F1);
            row.bubble.setBackground(bubble);
        } else {
            row.bubble.setBackground(null);
        }
        T content = (T) message.getContent();
        row.bubble.setOnClickListener(v -> onItemClick(row.content, content, uiMessage, position, list, listener));
        bindMessageContentViewHolder(row.content, row, content, uiMessage, position, list, listener);
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static class RowHolder extends ViewHolder {
        final ImageView portrait;
        final FrameLayout bubble;
        final ViewHolder content;

        RowHolder(Context context, LinearLayout row, ImageView portrait, FrameLayout bubble, ViewHolder content) {
            super(context, row);
            this.portrait = portrait;
            this.bubble = bubble;
            this.content = content;
        }
    }
}
