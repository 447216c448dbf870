// Stand-in for the RongCloud IM SDK class TextViewUtils: turns a message text into a spannable with its web links marked.
package io.rong.imkit.utils;

import android.text.SpannableStringBuilder;
import android.text.util.Linkify;

import io.rong.imkit.conversation.extension.component.emoticon.AndroidEmoji;

public class TextViewUtils {
    public interface RegularCallBack {
        /** For work that ends later; this stand-in finishes before getSpannable returns. */
        void finish(SpannableStringBuilder spannable);
    }

    public static SpannableStringBuilder getSpannable(String content, RegularCallBack callBack) {
        SpannableStringBuilder spannable = new SpannableStringBuilder(AndroidEmoji.ensure(content));
        Linkify.addLinks(spannable, Linkify.WEB_URLS);
        return spannable;
    }
}
