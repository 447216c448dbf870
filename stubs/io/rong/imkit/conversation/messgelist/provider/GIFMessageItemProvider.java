// Stand-in for the RongCloud IM SDK class GIFMessageItemProvider: shows the picture of a GIF message.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.vv.vivas.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.GIFMessage;

public class GIFMessageItemProvider extends PictureMessageItemProvider<GIFMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof GIFMessage;
    }

    @Override
    String uri(GIFMessage content) {
        // The kit also shows a downloaded local GIF; this stub loads only the remote one.
        return content.getRemoteUri();
    }

    @Override
    public Spannable getSummarySpannable(Context context, GIFMessage message) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }
}
