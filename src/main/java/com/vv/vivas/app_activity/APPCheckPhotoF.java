/*
 * Shows a swipeable, full-screen gallery of image strings held by an activity-scoped AAnchorVM,
 * with one page per entry and a dot indicator below it. The view model is created lazily from the
 * hosting activity's store, extras and factory, so the list and start index are whatever the
 * activity side put there. Each emission of the image list installs a fresh adapter and jumps to
 * the stored index. Page changes redraw the dots, and the back button sends an exit event.
 * mBinding is assigned in onCreateView, so every other member that touches it must run after that.
 */
package com.vv.vivas.app_activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.vv.vivas.app_event.APPAnchorDEvents;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_util.NewPagerPointU;
import com.vv.vivas.app_viewmodel.AAnchorVM;
import com.vv.vivas.databinding.FAnchorFillscreenAppBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class APPCheckPhotoF extends Hilt_APPCheckPhotoF {

    /**
     * Null until onCreateView runs; the static helpers below read it without checks.
     */
    private FAnchorFillscreenAppBinding mBinding;
    // View model shared with the hosting activity
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AAnchorVM.class), new APPCheckPhotoFStoreProducer(this), new APPCheckPhotoFExtrasProducer(null, this), new APPCheckPhotoFFactoryProducer(this));

    /**
     * Called from the LiveData observer on every emission. A new adapter makes the pager rebuild
     * all pages, and the adapter reads the list back from the view model rather than from the
     * argument.
     */
    public static final void bindImagePager(APPCheckPhotoF fragment, List images) {
        ViewPager2 pager = fragment.mBinding.hostFillscreenimagePager;
        pager.setAdapter(fragment.new ShowOneImageAdapter(fragment));
        // Passing false jumps straight to the stored index without a scroll animation; for
        // example, an index of 2 opens the third image directly.
        pager.setCurrentItem(fragment.getViewModel().getFullScreenImageIndex(), false);
    }

    public static final void onBackClicked(APPCheckPhotoF fragment, View view) {
        // The nav controller travels inside the event, so whoever handles it can navigate away
        // from this screen.
        fragment.getViewModel().dispatchEvent(new APPAnchorDEvents.AppExitFullScreenImage(FragmentKt.findNavController(fragment)));
    }

    /**
     * These static accessors let the anonymous page callback reach the binding and the view model.
     */
    public static final FAnchorFillscreenAppBinding bindingOf(APPCheckPhotoF fragment) {
        return fragment.mBinding;
    }

    public static final AAnchorVM viewModelOf(APPCheckPhotoF fragment) {
        return fragment.getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FAnchorFillscreenAppBinding binding = FAnchorFillscreenAppBinding.inflate(inflater);
        this.mBinding = binding;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onReady is empty, so setupViews does all the wiring once the view exists.
        onReady();
        setupViews();
    }

    public final AAnchorVM getViewModel() {
        return (AAnchorVM) this.viewModelDelegate.getValue();
    }

    public final void setupViews() {
        APPCheckPhotoF fragment = this;
        // Scoped to the view lifecycle, so the observer is dropped when the view is destroyed and
        // re-added when it is recreated.
        getViewModel().getFullScreenImages().observe(getViewLifecycleOwner(), images -> bindImagePager(fragment, images));
        Context context = this.mBinding.settingBack.getContext();
        String drawablePath = AssetsUtil.getDrawablePath("i_back_black.webp");
        AppCompatImageView backIcon = this.mBinding.settingBack;
        NewGlideU.loadImage(context, drawablePath, backIcon);
        Context indicatorContext = requireContext();
        LinearLayout indicator = this.mBinding.llIndicator;
        List list = (List) getViewModel().getFullScreenImages().getValue();
        // The first dot draw uses position 0 and a count of 0 when the list is still null; the
        // true flag here differs from the false passed on page changes.
        NewPagerPointU.updatePoints(indicatorContext, true, indicator, list == null ? 0 : list.size(), 0);
        // On each selection the dots are redrawn with the new position; with 3 images, swiping to
        // the second calls updatePoints with count 3 and position 1.
        this.mBinding.hostFillscreenimagePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                Context pageContext = APPCheckPhotoF.this.requireContext();
                LinearLayout pageIndicator = APPCheckPhotoF.bindingOf(APPCheckPhotoF.this).llIndicator;
                List images = (List) APPCheckPhotoF.viewModelOf(APPCheckPhotoF.this).getFullScreenImages().getValue();
                NewPagerPointU.updatePoints(pageContext, false, pageIndicator, images == null ? 0 : images.size(), position);
            }
        });
        // Pushes the back button below the status bar so it is not drawn under it.
        BarUtils.addMarginTopEqualStatusBarHeight(this.mBinding.hostFillscreenimageBack);
        this.mBinding.hostFillscreenimageBack.setOnClickListener(view -> onBackClicked(fragment, view));
    }

    public final void onReady() {
    }

    /**
     * Each page is its own fragment, built on demand from the string at that position in the view
     * model's current list.
     */
    public final class ShowOneImageAdapter extends FragmentStateAdapter {

        public ShowOneImageAdapter(Fragment fragment) {
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            APPOnLineCheckPhotoF.Companion companion = APPOnLineCheckPhotoF.Companion;
            List list = (List) APPCheckPhotoF.this.getViewModel().getFullScreenImages().getValue();
            String str = null;
            if (list != null) {
                str = (String) list.get(position);
            }
            // A null list or a null entry yields an empty string rather than null.
            if (str == null) {
                str = "";
            }
            return companion.newInstance(str);
        }

        @Override
        public int getItemCount() {
            // A null list means no pages until the observer fires with data.
            List list = (List) APPCheckPhotoF.this.getViewModel().getFullScreenImages().getValue();
            if (list == null) {
                return 0;
            }
            return list.size();
        }
    }
}
