// Stand-in for the RongCloud IM SDK class VoiceMessageItemProvider: shows a voice message with its length.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.vv.vivas.R;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.VoiceMessage;

import java.util.List;

public class VoiceMessageItemProvider extends SimpleMessageItemProvider<VoiceMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof VoiceMessage;
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, VoiceMessage message, UiMessage uiMessage,
                                             int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The kit draws a voice bubble and plays the audio on tap; here it is text only.
        text(holder).setText(getSummarySpannable(holder.getContext(), message) + " " + message.getDuration() + "\"");
    }

    @Override
    public Spannable getSummarySpannable(Context context, VoiceMessage message) {
        return new SpannableString(context.getString(R.string.rc_message_content_voice));
    }
}
