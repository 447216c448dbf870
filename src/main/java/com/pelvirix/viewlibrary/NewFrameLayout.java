/*
 * A FrameLayout base class whose constructors each ask the subclass to create a content view and
 * then bind it, keeping the result in contentView.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 由子类创建并绑定内容View的FrameLayout基类
 */
public abstract class NewFrameLayout extends FrameLayout {

    /**
     * Set during construction by initContentView to whatever createContentView returns.
     */
    public View contentView;

    /**
     * 必须被子类实现的方法：创建内容View
     */
    public abstract View createContentView(Context context);
    
    /**
     * 必须被子类实现的方法：绑定内容View
     */
    public abstract void bindContentView(View contentView);

    /**
     * 创建子类View并绑定对应view
     */
    public final void initContentView(Context context) {
        //由子类创建内容View
        contentView = createContentView(context);
        //基于创建的子类的contentView进行view的绑定
        bindContentView(contentView);
    }

    public NewFrameLayout(@NonNull Context context) {
        super(context);
        // These calls run inside the base constructor, so fields that the subclass sets in its
        // declarations or its own constructor are not yet set when createContentView and
        // bindContentView run.
        initContentView(context);
    }

    public NewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initContentView(context);
    }

    public NewFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContentView(context);
    }
}
