// Stand-in for the RongCloud IM SDK class ImageMessageItemProvider: shows the picture of an image message.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.vv.vivas.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;

public class ImageMessageItemProvider extends PictureMessageItemProvider<ImageMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof ImageMessage;
    }

    @Override
    String uri(ImageMessage content) {
        // The kit shows the message's thumbnail; this stub loads only the remote picture.
        return content.getRemoteUri();
    }

    @Override
    public Spannable getSummarySpannable(Context context, ImageMessage message) {
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_image));
    }
}
