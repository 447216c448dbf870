package app.common;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class EmojiPanelFactory {
    public static final EmojiPanelFactory INSTANCE = new EmojiPanelFactory();

    /**
     * Binds the video layout, message field, emoji button and emoji panel into one emotion
     * keyboard helper, which is returned to the caller.
     */
    public final EmotionKeyboardHelper createEmotionKeyboard(
            Activity context,
            RelativeLayout videoLayout,
            EditText videoMessageEdit,
            ImageView videoEmoji,
            LinearLayout flEmoji
    ) {
        v99vv99vv9.v9v9v999_2.vv9v9v9v9v(context, "context");
        v99vv99vv9.v9v9v999_2.vv9v9v9v9v(videoLayout, "videoLayout");
        v99vv99vv9.v9v9v999_2.vv9v9v9v9v(videoMessageEdit, "videoMessageEdit");
        v99vv99vv9.v9v9v999_2.vv9v9v9v9v(videoEmoji, "videoEmoji");
        v99vv99vv9.v9v9v999_2.vv9v9v9v9v(flEmoji, "flEmoji");
        // Each setter returns the builder, so the views are bound in one chain and build()
        // produces the helper.
        EmotionKeyboardHelper build = EmotionKeyboardHelper.with(context).setToggleView(videoLayout).bindEditText(videoMessageEdit).bindToggleButton(videoEmoji).setEmotionPanel(flEmoji).build();
        v99vv99vv9.v9v9v999_2.vv9v9v9vv9(build, "with(context)\n          …oji)\n            .build()");
        return build;
    }
}
