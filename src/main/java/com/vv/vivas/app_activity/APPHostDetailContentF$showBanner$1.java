/*
 * Keeps the banner's indicator dots in step with the current page. On each page selection it reads
 * the llIndicator layout from the host fragment's binding and the banner list from the anchor view
 * model, then redraws the points through NewPagerPointU. Scroll-state and scroll-offset events do
 * nothing.
 */
package com.vv.vivas.app_activity;

import android.content.Context;
import android.widget.LinearLayout;

import com.vv.vivas.app_util.NewPagerPointU;
import com.vv.vivas.databinding.FDetailAppBinding;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class APPHostDetailContentF$showBanner$1
implements OnPageChangeListener {
public final APPHostDetailContentF this$0;

public APPHostDetailContentF$showBanner$1(APPHostDetailContentF aPPHostDetailContentF) {
this.this$0 = aPPHostDetailContentF;
}

@Override
public void onPageScrollStateChanged(int state) {
}

@Override
public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
}

@Override
public void onPageSelected(int position) {
Object object = this.this$0.requireContext();
Intrinsics.checkNotNullExpressionValue((Object)object, (String)"requireContext()");
FDetailAppBinding fDetailAppBinding = APPHostDetailContentF.bindingOf(this.this$0);
FDetailAppBinding fDetailAppBinding2 = fDetailAppBinding;
// A null binding means the view is not set up yet; the throw call raises, so the null assignment
// after it is not reached in practice.
if (fDetailAppBinding == null) {
Intrinsics.throwUninitializedPropertyAccessException((String)"mBinding");
fDetailAppBinding2 = null;
}
LinearLayout linearLayout = fDetailAppBinding2.llIndicator;
Intrinsics.checkNotNullExpressionValue((Object)linearLayout, (String)"mBinding.llIndicator");
List list = (List)APPHostDetailContentF.anchorVmOf(this.this$0).getBannerList().getValue();
// The dot count is the current banner list size and a missing list counts as zero; for example,
// five banners with position 2 pass a count of 5 and an index of 2.
NewPagerPointU.updatePoints((Context)object, false, linearLayout, list == null ? 0 : list.size(), position);
}
}
