/*
 * Keeps the llPosition indicator row in step with the video pager. Whenever a page is selected, it
 * hands the context, the row, the current video count and the selected index to
 * NewPagerPointU.initCheckedPoints. Scroll-progress and scroll-state callbacks do nothing.
 */
package com.vv.vivas.app_activity;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.vv.vivas.app_util.NewPagerPointU;
import com.vv.vivas.databinding.FAnchorShowVideoAppBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class APPShortVideoF$initWidget$1$2 implements ViewPager.OnPageChangeListener {
    public final APPShortVideoF this$0;

    public APPShortVideoF$initWidget$1$2(final APPShortVideoF this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onPageScrolled(final int n, final float n2, final int n3) {
    }

    @Override
    public void onPageSelected(final int n) {
        final Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FAnchorShowVideoAppBinding binding = APPShortVideoF.access$getMBinding$p(this.this$0);
        // throwUninitializedPropertyAccessException throws, so the lines below run only after
        // onCreateView has stored the binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        final LinearLayout llPosition = binding.llPosition;
        Intrinsics.checkNotNullExpressionValue(llPosition, "mBinding.llPosition");
        // A null list counts as zero videos, so initCheckedPoints still gets a valid size of 0
        // before the list has data.
        final List list = this.this$0.getViewModel().getVideoList().getValue();
        int size = 0;
        if (list != null) {
            size = list.size();
        }
        NewPagerPointU.initCheckedPoints(requireContext, llPosition, size, n);
    }

    @Override
    public void onPageScrollStateChanged(final int n) {
    }
}
