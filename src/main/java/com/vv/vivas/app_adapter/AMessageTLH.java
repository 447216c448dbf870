/*
 * Wraps a message tab view, holding its label, red dot and index image, each found by id once in
 * the constructor. The setters then change the text, style, size and color and the visibility of
 * the two images without further lookups.
 */
package com.vv.vivas.app_adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.vv.vivas.R;

/**
 * 消息tab
 */
public final class AMessageTLH {
    private final AppCompatTextView mText;
    private final AppCompatImageView mRed;
    private final AppCompatImageView ivIndex;


    /**
     * tagView must contain all three ids with matching view types, or a cast fails here or a later
     * setter meets null.
     */
    public AMessageTLH(View tagView) {
        View textView = tagView.findViewById(R.id.home_message_tag_text);
        this.mText = (AppCompatTextView) textView;
        View redView = tagView.findViewById(R.id.messageTag);
        this.mRed = (AppCompatImageView) redView;
        View indexView = tagView.findViewById(R.id.ivIndex);
        this.ivIndex = (AppCompatImageView) indexView;
    }

    public final void setRedVisible(boolean visible) {
        // 0 is VISIBLE and 4 is INVISIBLE, so the hidden dot still takes its space and the tab
        // layout does not shift.
        int visibility = visible ? 0 : 4;
        this.mRed.setVisibility(visibility);
    }

    public final void setTextBold(boolean bold) {
        // Style 1 is Typeface.BOLD and 0 is NORMAL, both taken from the default font family.
        int type = bold ? 1 : 0;
        this.mText.setTypeface(Typeface.defaultFromStyle(type));
    }

    public final void setTextSize(float fontSize) {
        // Unit 2 is COMPLEX_UNIT_SP, so fontSize follows the user's font scale.
        this.mText.setTextSize(2, fontSize);
    }

    public final void setText(CharSequence text) {
        this.mText.setText(text);
    }

    public final void setIndexVisible(boolean visible) {

      // 8 is GONE, so unlike the red dot the hidden index image frees its space.
      this.ivIndex.setVisibility(visible?0:8);
    }
    public final void setTextColor(Context context,int colorId) {
        // colorId is a color resource id resolved through the given context, not a color value.
        this.mText.setTextColor(context.getResources().getColor(colorId));
    }
}
