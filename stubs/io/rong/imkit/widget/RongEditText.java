// Stand-in for the RongCloud IM SDK class RongEditText: the text input of the conversation screen.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class RongEditText extends AppCompatEditText {
    public RongEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
