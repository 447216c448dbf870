// Part of the RongCloud IM SDK stand-in: the built-in providers, whose content is one text view.
package io.rong.imkit.conversation.messgelist.provider;

import android.view.ViewGroup;
import android.widget.TextView;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public abstract class SimpleMessageItemProvider<T extends MessageContent> extends BaseMessageItemProvider<T> {
    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        int pad = dp(parent.getContext(), 10);
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(0xFF222222);
        return new ViewHolder(parent.getContext(), text);
    }

    /** Shows the summary; the text provider shows the whole text instead. */
    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T content, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        text(holder).setText(getSummarySpannable(holder.getContext(), content));
    }

    @Override
    public boolean onItemClick(ViewHolder holder, T content, UiMessage uiMessage, int position, List<UiMessage> list,
                               IViewProviderListener<UiMessage> listener) {
        // Always false here, so no row reacts to a tap, whereas the kit's file, picture and voice
        // rows do.
        return false;
    }

    static TextView text(ViewHolder holder) {
        return (TextView) holder.getConvertView();
    }
}
