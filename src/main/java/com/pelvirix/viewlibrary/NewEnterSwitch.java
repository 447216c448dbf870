/*
 * A switch whose touch handling only reports a finger lift to the stored click listener, so its
 * checked state changes only when code sets it.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 触摸抬起时只回调点击监听，不自行切换状态的开关
 */
public final class NewEnterSwitch extends SwitchCompat {
    public View.OnClickListener clickListener;

    public NewEnterSwitch(Context context) {
        super(context);
    }

    public NewEnterSwitch(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NewEnterSwitch(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // Action 1 is MotionEvent.ACTION_UP; down and move events are consumed with no effect.
        if (motionEvent.getAction() == 1) {
            View.OnClickListener onClickListener = this.clickListener;
            if (onClickListener != null) {
                onClickListener.onClick(this);
            }
        }
        return true;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is stored here instead of being passed to super, so the platform click
        // path, which toggles a CompoundButton, never runs it.
        this.clickListener = onClickListener;
    }
}
