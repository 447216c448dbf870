/*
 * Builds an EmotionKeyboardHelper for a screen with a message field, an emoji toggle button and an
 * emoji panel, binding each view into the helper in a single call. Every argument is checked for
 * null first, so callers must pass views that already exist.
 */
package app.common;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class EmojiPanelFactory {
    public static final EmojiPanelFactory INSTANCE = new EmojiPanelFactory();

    public final EmotionKeyboardHelper createEmotionKeyboard(
            Activity context,
            RelativeLayout videoLayout,
            EditText videoMessageEdit,
            ImageView videoEmoji,
            LinearLayout flEmoji
    ) {
        // Each intrinsic check throws immediately, naming the offending parameter, so no partly
        // bound helper is ever created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoLayout, "videoLayout");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoMessageEdit, "videoMessageEdit");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoEmoji, "videoEmoji");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flEmoji, "flEmoji");
        // Each setter returns the helper, so the views are bound in one chain that ends with the
        // keyboard hidden.
        EmotionKeyboardHelper build = EmotionKeyboardHelper.create(context).setToggleView(videoLayout).bindEditText(videoMessageEdit).bindToggleButton(videoEmoji).setEmotionPanel(flEmoji).dismissKeyboard();
        // The helper is returned only after this check passes, so callers never receive a null
        // helper.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(build, "with(context)\n          …oji)\n            .build()");
        return build;
    }
}
