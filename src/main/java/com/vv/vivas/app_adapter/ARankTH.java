/*
 * Wraps a rank page tab's label, found once by id, and exposes setters for its background,
 * typeface, text, size and color. Selection is shown only by the i_yellow_r_15 background.
 */
package com.vv.vivas.app_adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.vv.vivas.R;

/**
 * 排行页tab
 *
 */
public final class ARankTH {
    private final AppCompatTextView mText;

    public ARankTH(View tagView) {
        View textView = tagView.findViewById(R.id.rank_main_tab_text);
        this.mText = (AppCompatTextView) textView;
    }

    public final void setSelected(boolean select) {
        if (select) {
            // A selected tab gets the drawable; passing null clears any background, including one
            // set in the layout.
            this.mText.setBackgroundResource(R.drawable.i_yellow_r_15);
        } else {
            this.mText.setBackground(null);
        }
    }

    public final void setTypeface(Typeface typeFace) {
        this.mText.setTypeface(typeFace);
    }

    public final void setText(CharSequence text) {
        this.mText.setText(text);
    }

    public final void setTextSize(float size) {
        // Unit 2 is COMPLEX_UNIT_SP, so size is in scaled pixels.
        this.mText.setTextSize(2, size);
    }

    public final void setTextColor(Context context, int colorId) {
        // colorId is resolved through the given context's resources rather than used directly as a
        // color value.
        this.mText.setTextColor(context.getResources().getColor(colorId));
    }
}
