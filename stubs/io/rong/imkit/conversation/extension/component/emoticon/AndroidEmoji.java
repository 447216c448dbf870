// Stand-in for the RongCloud IM SDK class AndroidEmoji: readies a text's emoji for display; the system font draws them here.
package io.rong.imkit.conversation.extension.component.emoticon;

import android.text.SpannableStringBuilder;

public class AndroidEmoji {
    public static CharSequence ensure(String input) {
        return new SpannableStringBuilder(input == null ? "" : input);
    }
}
