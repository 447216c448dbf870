/*
 * Abstract base for a data-binding layout with a back control, a tab strip, a month label and a
 * ViewPager2. It holds seven final view fields that a subclass fills once through the constructor.
 * The binding component, root view and observed-field count are passed on to ViewDataBinding.
 */
package com.vv.vivas.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvirix.viewlibrary.NewTabLayout;

public abstract class ARankAppBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final LinearLayout llTabLayout;
    @NonNull
    public final AppCompatImageView rankMainBack;
    @NonNull
    public final AppCompatTextView rankMainMonth;
    @NonNull
    public final ViewPager2 rankMainPager;
    @NonNull
    public final NewTabLayout rankMainTab;

    /**
     * Stores each view as given. Parameters are in alphabetical field order, so callers must map
     * their slots to it; ARankAppBindingImpl, for example, passes bindings[1], bindings[5] and
     * bindings[3] first.
     */
    public ARankAppBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout llBack, LinearLayout llMonth, LinearLayout llTabLayout, AppCompatImageView rankMainBack, AppCompatTextView rankMainMonth, ViewPager2 rankMainPager, NewTabLayout rankMainTab) {
        super(bindingComponent, view, localFieldCount);
        this.llBack = llBack;
        this.llMonth = llMonth;
        this.llTabLayout = llTabLayout;
        this.rankMainBack = rankMainBack;
        this.rankMainMonth = rankMainMonth;
        this.rankMainPager = rankMainPager;
        this.rankMainTab = rankMainTab;
    }
}
