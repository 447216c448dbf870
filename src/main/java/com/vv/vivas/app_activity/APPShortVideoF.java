/*
 * Full-screen video screen for a host: a fragment whose ViewPager pages through the video list in
 * the activity-scoped AAnchorVM, with an indicator row, follow, profile, report and video-call
 * controls. onCreateView inflates the binding, then onViewCreated binds the view model and calls
 * initWidget. initWidget wires observers on videoList, likeState and callStatus and all click
 * listeners. User actions become APPAnchorDEvents sent to AAnchorVM, while the call button first
 * asks ASendGiftVM for the coin balance. The report flow uses two dialogs built by DReportD, and
 * the first can open the second.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.BarUtils;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.vv.vivas.R;
import com.vv.vivas.app_dialog.DReportD;
import com.vv.vivas.app_event.APPAnchorDEvents;
import com.vv.vivas.app_event.APPGiftContentEvents;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewAPPBaseActivityUtil;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_util.NewPagerPointU;
import com.vv.vivas.app_viewmodel.AAnchorVM;
import com.vv.vivas.app_viewmodel.ASendGiftVM;
import com.vv.vivas.databinding.FAnchorShowVideoAppBinding;

import app.common.ClickUtils;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class APPShortVideoF extends Fragment {
    /**
     * Set in onCreateView. Every use goes through a null check that throws, so touching views
     * before onCreateView fails with an uninitialized-property error.
     */
    private FAnchorShowVideoAppBinding mBinding;
    /**
     * Both view model lazies resolve against the host activity, so state such as videoList,
     * currentPosition and hostInfo is shared with whatever else uses that activity's AAnchorVM.
     */
    private final Lazy mViewModel$delegate;
    private final Lazy mGiftViewModel$delegate;
    /**
     * Built on the first getLoadingDialog() call, then reused by the coin-request callbacks to
     * show and dismiss it.
     */
    private final Lazy mLoadingDialog$delegate;
    private Dialog mFirstBlockDialog;
    /**
     * Rebuilt on each report tap before the first dialog is shown; the first dialog's switch
     * action reads it through access$getMSecondBlockDialog$p.
     */
    private Dialog mSecondBlockDialog;

    /**
     * The lazies are only declared here, and nothing is created until first read, which must
     * happen after the fragment is attached to its activity.
     */
    public APPShortVideoF() {
        mViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AAnchorVM.class),
                new APPShortVideoF$special$$inlined$activityViewModels$default$1(this),
                new APPShortVideoF$special$$inlined$activityViewModels$default$2(null, this),
                new APPShortVideoF$special$$inlined$activityViewModels$default$3(this));
        mGiftViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ASendGiftVM.class),
                new APPShortVideoF$special$$inlined$activityViewModels$default$4(this),
                new APPShortVideoF$special$$inlined$activityViewModels$default$5(null, this),
                new APPShortVideoF$special$$inlined$activityViewModels$default$6(this));
        mLoadingDialog$delegate = LazyKt.lazy(new APPShortVideoF$mLoadingDialog$2(this));
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FAnchorShowVideoAppBinding binding = FAnchorShowVideoAppBinding.inflate(layoutInflater);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater)");
        // The binding is stored before anything reads it; onViewCreated, initWidget and every
        // listener depend on this assignment.
        this.mBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        final View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "mBinding.root");
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FAnchorShowVideoAppBinding mBinding = this.mBinding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding = null;
        }
        // Pushes the top bar view below the status bar by giving it a top margin equal to the
        // status bar height.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.view);
        // The binding gets its view model first, then initWidget adds observers and listeners;
        // both steps need the mBinding set in onCreateView.
        bindViewModel();
        initWidget();
    }

    public final void bindViewModel() {
        FAnchorShowVideoAppBinding mBinding = this.mBinding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding = null;
        }
        // Hands the activity-scoped AAnchorVM to the layout's viewmodel variable; this is the
        // first read of the lazy unless something touched it earlier.
        mBinding.setViewmodel(this.getViewModel());
    }

    /**
     * Returns the same AAnchorVM on every call once created; the listener classes reach it through
     * this public getter.
     */
    public final AAnchorVM getViewModel() {
        return (AAnchorVM) mViewModel$delegate.getValue();
    }

    /**
     * ASendGiftVM also comes from the activity's store; in this class only the call button handler
     * uses it.
     */
    public final ASendGiftVM getGiftViewModel() {
        return (ASendGiftVM) mGiftViewModel$delegate.getValue();
    }

    public final void initWidget() {
        // Each time the video list changes, a new ShowOneVideoAdapter is set, the pager jumps to
        // the view model's currentPosition without animation, the indicator row is refreshed
        // through initCheckedPoints, and a page-change listener is added.
        this.getViewModel().getVideoList().observe(this.getViewLifecycleOwner(), new Observer<List<String>>() {
            public final void onChanged(final List<String> list) {
                FAnchorShowVideoAppBinding mBinding = APPShortVideoF.this.mBinding;
                FAnchorShowVideoAppBinding mBinding2 = null;
                if (mBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    mBinding = null;
                }
                final ViewPager videoPager = mBinding.videoPager;
                // A fresh adapter makes the pager drop its old pages and query getCount and
                // getItem again against the new list.
                videoPager.setAdapter(APPShortVideoF.this.new ShowOneVideoAdapter());
                // false turns off smooth scrolling, so the pager lands directly on the saved
                // index; e.g. currentPosition 2 in a list of 5 opens on the third video.
                videoPager.setCurrentItem(APPShortVideoF.this.getViewModel().getCurrentPosition(), false);
                final Context requireContext = APPShortVideoF.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                FAnchorShowVideoAppBinding mBinding3 = APPShortVideoF.this.mBinding;
                if (mBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    mBinding3 = null;
                }
                final LinearLayout llPosition = mBinding3.llPosition;
                Intrinsics.checkNotNullExpressionValue(llPosition, "mBinding.llPosition");
                final List list2 = APPShortVideoF.this.getViewModel().getVideoList().getValue();
                // A null list passes a count of 0, which keeps the call valid before the list has
                // data.
                NewPagerPointU.initCheckedPoints(requireContext, llPosition, (list2 == null) ? 0 : list2.size(), APPShortVideoF.this.getViewModel().getCurrentPosition());
                final FAnchorShowVideoAppBinding mBinding4 = APPShortVideoF.this.mBinding;
                if (mBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                }
                else {
                    mBinding2 = mBinding4;
                }
                // The listener keeps the indicator row in step as the user swipes, repeating the
                // initCheckedPoints call with each newly selected index.
                mBinding2.videoPager.addOnPageChangeListener(new APPShortVideoF$initWidget$1$2(APPShortVideoF.this));
            }
        });
        FAnchorShowVideoAppBinding mBinding = this.mBinding;
        FAnchorShowVideoAppBinding mBinding2 = null;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding = null;
        }
        // Leaving full screen is delegated to the view model with this fragment's NavController,
        // so the navigation itself happens where the event is handled.
        mBinding.llVideoBack.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                APPShortVideoF.this.getViewModel().sendEvent(new APPAnchorDEvents.AppExitFullScreenVideo(FragmentKt.findNavController(APPShortVideoF.this)));
            }
        });
        FAnchorShowVideoAppBinding mBinding3 = this.mBinding;
        if (mBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding3 = null;
        }
        // Opens APPHostContentA for the current host. The userId extra falls back to an empty
        // string when hostInfo is unset or its userId is null.
        mBinding3.videoAvatar.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                final Intent intent = new Intent(APPShortVideoF.this.requireActivity(), APPHostContentA.class);
                intent.addFlags(268435456);
                intent.putExtra("WhereFrom", 4);
                final String s = "";
                final DHostInfoModel dHostInfoModel = (DHostInfoModel) APPShortVideoF.this.getViewModel().getHostInfo().getValue();
                String userId = s;
                if (dHostInfoModel != null) {
                    final String s2 = dHostInfoModel.userId;
                    userId = s;
                    if (s2 != null) {
                        userId = s2;
                    }
                }
                intent.putExtra("userId", userId);
                APPShortVideoF.this.startActivity(intent);
            }
        });
        FAnchorShowVideoAppBinding mBinding4 = this.mBinding;
        if (mBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding4 = null;
        }
        mBinding4.ivFollow.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                // Taps that ClickUtils reports as too fast are dropped, so a rapid double tap does
                // not send two follow events.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                APPShortVideoF.this.getViewModel().sendEvent(APPAnchorDEvents.AppClickFollow.INSTANCE);
            }
        });
        FAnchorShowVideoAppBinding mBinding5 = this.mBinding;
        if (mBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding5 = null;
        }
        // The label and icons come from AssetsUtil lookups by key or file name, and NewGlideU
        // loads them into their views.
        mBinding5.videoCall.setText(AssetsUtil.getStrRes("app_Video_call_s"));
        final String drawablePath = AssetsUtil.getDrawablePath("i_back_black.webp");
        final Context context = mBinding5.settingBack.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "settingBack.context");
        final AppCompatImageView settingBack = mBinding5.settingBack;
        Intrinsics.checkNotNullExpressionValue(settingBack, "settingBack");
        NewGlideU.loadImage(context, drawablePath, settingBack);
        final String drawablePath2 = AssetsUtil.getDrawablePath("ic_report.png");
        final Context context2 = mBinding5.ivVideoReport.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "ivVideoReport.context");
        final AppCompatImageView ivVideoReport = mBinding5.ivVideoReport;
        Intrinsics.checkNotNullExpressionValue(ivVideoReport, "ivVideoReport");
        NewGlideU.loadImage(context2, drawablePath2, ivVideoReport);
        // Like the other observers here, this one is tied to the view lifecycle. The icon is drawn
        // on ivFollow, the button that sends AppClickFollow.
        this.getViewModel().getLikeState().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
            public final void onChanged(final Boolean b) {
                FAnchorShowVideoAppBinding binding = null;
                String drawablePath;
                Context context;
                FAnchorShowVideoAppBinding mBinding2;
                // TRUE selects i_like_true.webp, while false and null both select
                // i_like_false.webp, because areEqual matches only an actual TRUE.
                if (Intrinsics.areEqual(b, Boolean.TRUE)) {
                    FAnchorShowVideoAppBinding mBinding3 = APPShortVideoF.this.mBinding;
                    if (mBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        mBinding3 = null;
                    }
                    context = mBinding3.ivFollow.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "mBinding.ivFollow.context");
                    drawablePath = AssetsUtil.getDrawablePath("i_like_true.webp");
                    mBinding2 = APPShortVideoF.this.mBinding;
                    if (mBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    }
                    else {
                        binding = mBinding2;
                    }
                }
                else {
                    FAnchorShowVideoAppBinding mBinding4 = APPShortVideoF.this.mBinding;
                    if (mBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        mBinding4 = null;
                    }
                    context = mBinding4.ivFollow.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "mBinding.ivFollow.context");
                    drawablePath = AssetsUtil.getDrawablePath("i_like_false.webp");
                    mBinding2 = APPShortVideoF.this.mBinding;
                    if (mBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    }
                    else {
                        binding = mBinding2;
                    }
                }
                // binding is null only when mBinding was unset, and in that case the checks above
                // have already thrown.
                final AppCompatImageView ivFollow = binding.ivFollow;
                Intrinsics.checkNotNullExpressionValue(ivFollow, "mBinding.ivFollow");
                NewGlideU.loadImage(context, drawablePath, ivFollow);
            }
        });
        this.getViewModel().getCallStatus().observe(this.getViewLifecycleOwner(), new Observer<String>() {
            public final void onChanged(final String s) {
                FAnchorShowVideoAppBinding mBinding = APPShortVideoF.this.mBinding;
                if (mBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    mBinding = null;
                }
                final LinearLayout llVideoCall = mBinding.llVideoCall;
                Intrinsics.checkNotNullExpressionValue(llVideoCall, "mBinding.llVideoCall");
                // A null status throws at this check, so bindCallStatus's null branch is not
                // reached from this observer.
                Intrinsics.checkNotNullExpressionValue(s, "it");
                APPShortVideoF.this.bindCallStatus(llVideoCall, s);
            }
        });
        FAnchorShowVideoAppBinding mBinding6 = this.mBinding;
        if (mBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            mBinding6 = null;
        }
        // Each tap builds both dialogs anew. The second, with the report reasons, is stored first
        // so the first dialog's third action can show it; then the first is built with the current
        // like and follow flags and shown.
        mBinding6.ivVideoReport.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                final DReportD instance = DReportD.INSTANCE;
                final Context requireContext = APPShortVideoF.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                APPShortVideoF.this.mSecondBlockDialog = instance.createBlockSecondDialog(requireContext,
                        new APPShortVideoF$initWidget$8$1(APPShortVideoF.this),
                        new APPShortVideoF$initWidget$8$2(APPShortVideoF.this),
                        new APPShortVideoF$initWidget$8$3(APPShortVideoF.this),
                        new APPShortVideoF$initWidget$8$4(APPShortVideoF.this),
                        new APPShortVideoF$initWidget$8$5(APPShortVideoF.this),
                        APPShortVideoF$initWidget$8$6.INSTANCE);
                final Context requireContext2 = APPShortVideoF.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                // An unset likeState or followState counts as false before being unboxed for
                // createBlockFirstDialog, so a missing value cannot cause a null unboxing.
                Boolean b = APPShortVideoF.this.getViewModel().getLikeState().getValue();
                final Boolean bFalse = Boolean.FALSE;
                if (b == null) {
                    b = bFalse;
                }
                Boolean value = APPShortVideoF.this.getViewModel().getFollowState().getValue();
                if (value == null) {
                    value = bFalse;
                }
                final Dialog blockFirstDialog = instance.createBlockFirstDialog(requireContext2, (boolean) b, (boolean) value,
                        new APPShortVideoF$initWidget$8$7(APPShortVideoF.this),
                        new APPShortVideoF$initWidget$8$8(APPShortVideoF.this),
                        new APPShortVideoF$initWidget$8$9(APPShortVideoF.this),
                        APPShortVideoF$initWidget$8$10.INSTANCE);
                blockFirstDialog.show();
                // Assigned after show(), so the field holds the most recently shown first dialog.
                APPShortVideoF.this.mFirstBlockDialog = blockFirstDialog;
            }
        });
        final FAnchorShowVideoAppBinding mBinding7 = this.mBinding;
        if (mBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        else {
            mBinding2 = mBinding7;
        }
        mBinding2.llVideoCall.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                // Nothing happens while checkNotBeingCalled returns false for this context; the
                // click interval and fast-click checks apply only after it passes.
                if (!NewAPPBaseActivityUtil.INSTANCE.checkNotBeingCalled(requireContext())) {
                    return;
                }
                ClickUtils.setClickInterval(1000L);
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The three callbacks show the loading dialog, dismiss it, and on receiving a
                // DAvailableCoinsModel cache the balance, send AppClickVideoCall and dismiss the
                // dialog again.
                APPShortVideoF.this.getGiftViewModel().onEvent(new APPGiftContentEvents.AppGetUserCoinsData(
                        new APPShortVideoF$initWidget$9$1(APPShortVideoF.this),
                        new APPShortVideoF$initWidget$9$2(APPShortVideoF.this),
                        new APPShortVideoF$initWidget$9$3(APPShortVideoF.this)));
            }
        });
    }

    // The call button only follows the busy state while the host is online or available; otherwise it stays disabled.
    public final void bindCallStatus(final LinearLayout linearLayout, final String s) {
        // Only the latest status may keep a busy observer.
        this.getViewModel().getCallBusy().removeObservers(this.getViewLifecycleOwner());
        // A null status gets the s_yellow_25_bg2 background and is made unclickable, the same
        // treatment as Busy, Incall and Offline.
        if (s == null) {
            linearLayout.setBackgroundResource(R.drawable.s_yellow_25_bg2);
            linearLayout.setClickable(false);
        }
        else {
            // The outer switch takes Busy, Incall and Offline to the disabled branch, and any
            // other value enters the inner switch. There, Online and Available start observing
            // callBusy and return. An unknown status breaks out of the inner switch and falls
            // through into the disabled branch too.
            switch (s) {
                default: {
                    switch (s) {
                        default: {
                            break;
                        }
                        case "Online": {
                            // A callBusy value of true disables the button with s_yellow_25_bg2,
                            // and false enables it with s_yellow_25; e.g. Online followed by busy
                            // true stays disabled until callBusy turns false. A null callBusy
                            // value throws at the not-null check.
                            this.getViewModel().getCallBusy().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
                                public final void onChanged(final Boolean b) {
                                    Intrinsics.checkNotNullExpressionValue(b, "it");
                                    if (b) {
                                        linearLayout.setBackgroundResource(R.drawable.s_yellow_25_bg2);
                                        linearLayout.setClickable(false);
                                    }
                                    else {
                                        linearLayout.setBackgroundResource(R.drawable.s_yellow_25);
                                        linearLayout.setClickable(true);
                                    }
                                }
                            });
                            return;
                        }
                        case "Available": {
                            // Same handling as Online: the button follows callBusy until the next
                            // status removes this observer.
                            this.getViewModel().getCallBusy().observe(this.getViewLifecycleOwner(), new Observer<Boolean>() {
                                public final void onChanged(final Boolean b) {
                                    Intrinsics.checkNotNullExpressionValue(b, "it");
                                    if (b) {
                                        linearLayout.setBackgroundResource(R.drawable.s_yellow_25_bg2);
                                        linearLayout.setClickable(false);
                                    }
                                    else {
                                        linearLayout.setBackgroundResource(R.drawable.s_yellow_25);
                                        linearLayout.setClickable(true);
                                    }
                                }
                            });
                            return;
                        }
                    }
                }
                // Reached directly for these three statuses and by fall-through for unknown ones.
                // No callBusy observer is added, so the button stays disabled until a new status
                // arrives.
                case "Busy":
                case "Incall":
                case "Offline": {
                    linearLayout.setBackgroundResource(R.drawable.s_yellow_25_bg2);
                    linearLayout.setClickable(false);
                    break;
                }
            }
        }
    }

    /**
     * The first call runs APPShortVideoF$mLoadingDialog$2 to build the dialog, and later calls
     * return that same dialog.
     */
    public final Dialog getLoadingDialog() {
        return (Dialog) mLoadingDialog$delegate.getValue();
    }

    /**
     * These static accessors let the listener classes in this package reach private state.
     * access$getMSecondBlockDialog$p and access$getMBinding$p return the raw fields, which may
     * still be null.
     */
    public static final Dialog access$getLoadingDialog(final APPShortVideoF fragment) {
        return fragment.getLoadingDialog();
    }

    public static final Dialog access$getMSecondBlockDialog$p(final APPShortVideoF fragment) {
        return fragment.mSecondBlockDialog;
    }

    public static final FAnchorShowVideoAppBinding access$getMBinding$p(final APPShortVideoF fragment) {
        return fragment.mBinding;
    }

    public static final AAnchorVM access$getViewModel(final APPShortVideoF fragment) {
        return fragment.getViewModel();
    }

    /**
     * Pages are built on demand from the current videoList, each as an APPVideoContentF for one
     * entry and its index. The count and items are read from the list at the moment the pager
     * asks.
     */
    public final class ShowOneVideoAdapter extends FragmentStatePagerAdapter {

        @Override
        public int getCount() {
            // A null list means zero pages, so the pager shows nothing until videoList has a
            // value.
            final List<String> list = (List<String>) APPShortVideoF.this.getViewModel().getVideoList().getValue();
            return (list == null) ? 0 : list.size();
        }

        @Override
        public Fragment getItem(final int currentPosition) {
            final APPVideoContentF.Companion companion = APPVideoContentF.Companion;
            final List<String> list = (List<String>) APPShortVideoF.this.getViewModel().getVideoList().getValue();
            String s2 = "";
            if (list != null) {
                // A null entry becomes an empty string; e.g. position 1 of ["a", null] creates a
                // page with "" and index 1.
                final String s3 = list.get(currentPosition);
                if (s3 != null) {
                    s2 = s3;
                }
            }
            return companion.newInstance(s2, currentPosition);
        }

        public ShowOneVideoAdapter() {
            // Uses the child fragment manager, so the page fragments belong to this fragment
            // rather than to the activity.
            super(APPShortVideoF.this.getChildFragmentManager());
        }
    }
}
