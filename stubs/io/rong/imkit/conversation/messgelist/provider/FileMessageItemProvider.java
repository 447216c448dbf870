// Stand-in for the RongCloud IM SDK class FileMessageItemProvider: shows a file message by its name.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

import com.vv.vivas.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;

public class FileMessageItemProvider extends SimpleMessageItemProvider<FileMessage> {
    @Override
    public boolean isMessageViewType(MessageContent messageContent) {
        return messageContent instanceof FileMessage;
    }

    @Override
    public Spannable getSummarySpannable(Context context, FileMessage message) {
        String name = message.getName() == null ? "" : message.getName();
        // The kit shows name, size and type icon; here only summary text.
        return new SpannableString(context.getString(R.string.rc_conversation_summary_content_file) + name);
    }
}
