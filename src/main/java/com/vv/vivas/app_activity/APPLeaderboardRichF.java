/*
 * Shows the rich leaderboard. initWidget, run from onViewCreated, loads the three podium badge
 * images. It sends an AppLoadRankRichData event to the activity-scoped ALeaderboardVM, with
 * callbacks that show, hide or report failure through a lazily built loading dialog. It then sets
 * up a linear list whose rows APPLeaderboardRichF$initWidget$6 binds. Two LiveData observers tied
 * to the view lifecycle drive the screen. initWidget$lambda0 fills the podium, the list and the
 * user's own rank from DRankRichModel. initWidget$lambda1 fills the user's avatar and nickname.
 * The view fields are all set in initWidget before either observer is attached.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DRankRichItemModel;
import com.pelvirix.modellibrary.DRankRichModel;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;
import com.vv.vivas.app_dialog.DReportD;
import com.vv.vivas.app_event.APPRankingDetailsEvents;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewDecorationsKt;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_viewmodel.ALeaderboardVM;
import com.vv.vivas.databinding.FRankRichAppBinding;

import java.util.List;

import com.drake.brv.BindingAdapter;

import app.common.DensityUtils;
import common.StringUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.drake.brv.utils.RecyclerUtilsKt;

public final class APPLeaderboardRichF extends Fragment {

    /**
     * Set in onCreateView and read by initWidget and both observers. initWidget reads it without a
     * check, so it must run after onCreateView.
     */
    private FRankRichAppBinding mBinding;
    /**
     * Resolved on the first getViewModel call. The three producers give createViewModelLazy the
     * host activity's ViewModelStore, its default creation extras (the extras producer is null)
     * and its default factory. The ALeaderboardVM instance is therefore shared with the activity
     * and with any fragment of it that asks the same way.
     */
    private final Lazy mViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ALeaderboardVM.class), new APPLeaderboardRichF$special$$inlined$activityViewModels$default$1(this), new APPLeaderboardRichF$special$$inlined$activityViewModels$default$2(null, this), new APPLeaderboardRichF$special$$inlined$activityViewModels$default$3(this));
    /**
     * Returned by setup in initWidget. initWidget$lambda0 replaces its models on every ranking
     * update and throws if it is still unset.
     */
    private BindingAdapter mAdapter;
    /**
     * Built on first use rather than at construction, because its producer calls requireContext,
     * which needs the fragment attached.
     */
    private final Lazy mLoadingDialog$delegate;
    /**
     * mRv and the three rank-me views below are looked up by id through requireView in initWidget.
     * Each observer checks its field and throws if it is unset.
     */
    private RecyclerView mRv;
    private AppCompatTextView mRankMeSort;
    private AppCompatImageView mRankMeAvatar;
    private AppCompatTextView mRankMeNickname;

    public APPLeaderboardRichF() {
        final class LoadingDialogProducer extends Lambda<Dialog> implements Function0<Dialog> {
            LoadingDialogProducer() {
                super(0);
            }

            @Override
            public Dialog invoke() {
                Context context = APPLeaderboardRichF.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                // DReportD builds the dialog. The lazy wrapper caches it, so every show and
                // dismiss in initWidget acts on this one instance.
                return DReportD.INSTANCE.createLoadingDialog(context);
            }
        }
        // LazyKt.lazy defaults to the synchronized mode, so the first dialog built is kept and
        // returned on every later read.
        mLoadingDialog$delegate = LazyKt.lazy(new LoadingDialogProducer());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container, so the root is not attached here; the fragment adds the
        // returned view to its container itself.
        FRankRichAppBinding binding = FRankRichAppBinding.inflate(inflater);
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initWidget must come after onCreateView, since it reads mBinding and calls requireView.
        initWidget();
    }

    /**
     * The first call creates the view model through mViewModel$delegate, or fetches the existing
     * one, so it must not happen before the fragment is attached to an activity.
     */
    public final ALeaderboardVM getViewModel() {
        return (ALeaderboardVM) mViewModel$delegate.getValue();
    }

    public final Dialog getLoadingDialog() {
        return (Dialog) mLoadingDialog$delegate.getValue();
    }

    /**
     * Lets the local loading callbacks in initWidget reach the lazy dialog; the first caller
     * creates it.
     */
    public static final Dialog access$getMLoadingDialog(APPLeaderboardRichF fragment) {
        return fragment.getLoadingDialog();
    }

    /**
     * Runs once per view creation. The observers it registers are tied to getViewLifecycleOwner,
     * so they are removed when that view is destroyed.
     */
    public final void initWidget() {
        FRankRichAppBinding binding = mBinding;
        AppCompatImageView ivSortTwo = binding.ivSortTwo;
        Context context = ivSortTwo.getContext();
        // The badge images are paired crosswise: ivSortTwo gets i_leaderboard_1 and ivSortOne gets
        // i_leaderboard_2. initWidget$lambda0 uses the same pairing, putting rank 1 into the Two
        // views and rank 2 into the One views.
        String drawablePath = AssetsUtil.getDrawablePath("i_leaderboard_1.webp");
        Intrinsics.checkNotNullExpressionValue(ivSortTwo, "ivSortTwo");
        NewGlideU.loadImage(context, drawablePath, ivSortTwo);
        AppCompatImageView ivSortOne = binding.ivSortOne;
        Context context2 = ivSortOne.getContext();
        String drawablePath2 = AssetsUtil.getDrawablePath("i_leaderboard_2.webp");
        Intrinsics.checkNotNullExpressionValue(ivSortOne, "ivSortOne");
        NewGlideU.loadImage(context2, drawablePath2, ivSortOne);
        AppCompatImageView ivSortThree = binding.ivSortThree;
        Context context3 = ivSortThree.getContext();
        String drawablePath3 = AssetsUtil.getDrawablePath("i_leaderboard_3.webp");
        Intrinsics.checkNotNullExpressionValue(ivSortThree, "ivSortThree");
        NewGlideU.loadImage(context3, drawablePath3, ivSortThree);

        // ShowLoading, HideLoading and ShowLoadError are handed to the view model, which decides
        // when to call them. All three act on the same lazy dialog.
        final class ShowLoading extends Lambda implements Function0 {
            ShowLoading() {
                super(0);
            }

            @Override
            public Object invoke() {
                access$getMLoadingDialog(APPLeaderboardRichF.this).show();
                return Unit.INSTANCE;
            }
        }
        final class HideLoading extends Lambda implements Function0 {
            HideLoading() {
                super(0);
            }

            @Override
            public Object invoke() {
                access$getMLoadingDialog(APPLeaderboardRichF.this).dismiss();
                return Unit.INSTANCE;
            }
        }
        final class ShowLoadError extends Lambda implements Function1 {
            ShowLoadError() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                DResponseModel response = (DResponseModel) o;
                // The argument must be a DResponseModel or the cast throws ClassCastException. The
                // message is toasted first, then the dialog is dismissed.
                ToastUtils.showShort(response.getMsg());
                access$getMLoadingDialog(APPLeaderboardRichF.this).dismiss();
                return Unit.INSTANCE;
            }
        }
        // The load is requested before the list and observers exist. A value the view model later
        // sets on these LiveData still arrives, because LiveData hands its latest value to an
        // observer once that observer becomes active.
        getViewModel().onEvent(
                new APPRankingDetailsEvents.AppLoadRankRichData(
                        new ShowLoading(),
                        new HideLoading(),
                        new ShowLoadError()
                )
        );
        // requireView throws if no view has been created, so this lookup depends on running from
        // onViewCreated.
        View viewFindViewById = requireView().findViewById(R.id.rich_rv);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "requireView().findViewById(R.id.rich_rv)");
        mRv = (RecyclerView) viewFindViewById;
        View viewFindViewById2 = requireView().findViewById(R.id.rank_me_sort);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "requireView().findViewById(R.id.rank_me_sort)");
        mRankMeSort = (AppCompatTextView) viewFindViewById2;
        View viewFindViewById3 = requireView().findViewById(R.id.rank_me_avatar);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "requireView().findViewById(R.id.rank_me_avatar)");
        mRankMeAvatar = (AppCompatImageView) viewFindViewById3;
        View viewFindViewById4 = requireView().findViewById(R.id.rank_me_nickname);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById4, "requireView().findViewById(R.id.rank_me_nickname)");
        mRankMeNickname = (AppCompatTextView) viewFindViewById4;
        // mRv was assigned just above, so this check does not throw here.
        RecyclerView recyclerView = mRv;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRv");
            recyclerView = null;
        }
        // Every option of linear keeps its default.
        RecyclerView linearRecyclerView = RecyclerUtilsKt.linear(recyclerView);
        // getItemOffsets runs for each row on every layout pass. Each time, it converts 5 dp to
        // pixels with requireContext, which throws if layout happens while the fragment is
        // detached.
        linearRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                Intrinsics.checkNotNullParameter(outRect, "outRect");
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(parent, "parent");
                Intrinsics.checkNotNullParameter(state, "state");
                super.getItemOffsets(outRect, view, parent, state);
                DensityUtils densityUtils = DensityUtils.INSTANCE;
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                NewDecorationsKt.applySpacingOffsets(densityUtils.dpToPx(5.0f, context), outRect, view, parent);
            }
        });
        // setup applies APPLeaderboardRichF$initWidget$6, which registers the row layout and
        // binder for DRankRichItemModel. The adapter it returns is kept in mAdapter.
        mAdapter = RecyclerUtilsKt.setup(linearRecyclerView, APPLeaderboardRichF$initWidget$6.INSTANCE);
        ALeaderboardVM viewModel = getViewModel();
        APPLeaderboardRichF fragment = this;
        // Observers are attached only after mAdapter and the rank-me views are set, since both
        // handlers read those fields and throw if any is unset.
        viewModel.getRankRichData().observe(getViewLifecycleOwner(), model -> initWidget$lambda0(fragment, model));
        viewModel.getUserInfoMoreDetailed().observe(getViewLifecycleOwner(), model -> initWidget$lambda1(fragment, model));
    }

    /**
     * Handles each ranking update in four steps. It copies the model's sortNo into every item,
     * fills the list, fills the podium from entries whose sort is 1 to 3, and then shows the
     * user's own rank.
     */
    public static final void initWidget$lambda0(APPLeaderboardRichF this$0, DRankRichModel dRankRichModel) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Every item receives the same sortNo, so the row binder can compare it with the row's own
        // sort and highlight the user's row.
        int size = dRankRichModel.rankData.size();
        for (int i2 = 0; i2 < size; i2++) {
            dRankRichModel.rankData.get(i2).sortNo = dRankRichModel.sortNo;
        }
        int size1 = dRankRichModel.rankData.size();
        BindingAdapter bindingAdapter2 = null;
        FRankRichAppBinding fRankRichAppBinding = null;
        // The first three ranks are shown on the podium, the list starts with the fourth.
        if (size1 >= 3) {
            // For example, ten entries put indexes 3 to 9 in the list, and exactly three entries
            // give an empty list.
            List<DRankRichItemModel> listSubList = dRankRichModel.rankData.subList(3, dRankRichModel.rankData.size());
            BindingAdapter bindingAdapter22 = this$0.mAdapter;
            if (bindingAdapter22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            } else {
                bindingAdapter2 = bindingAdapter22;
            }
            bindingAdapter2.setModels(listSubList);
        } else {
            BindingAdapter bindingAdapter23 = this$0.mAdapter;
            if (bindingAdapter23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            } else {
                bindingAdapter2 = bindingAdapter23;
            }
            // With fewer than three entries every entry is listed, and the podium loop below still
            // fills from those same entries.
            bindingAdapter2.setModels(dRankRichModel.rankData);
        }
        // The podium is matched by each entry's sort value, not by its position. An entry with
        // sort 1 fills the Two views wherever it sits in rankData.
        int size2 = dRankRichModel.rankData.size();
        for (int i3 = 0; i3 < size2; i3++) {
            int i4 = dRankRichModel.rankData.get(i3).sort;
            if (i4 != 1) {
                if (i4 != 2) {
                    if (i4 != 3) {
                        FRankRichAppBinding fRankRichAppBinding2 = this$0.mBinding;
                        if (fRankRichAppBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding2 = null;
                        }
                        // Any entry whose sort is not 1, 2 or 3 sets the rankMeSort background to
                        // null and leaves the podium views untouched.
                        fRankRichAppBinding2.rankMeSort.setBackground(null);
                    } else {
                        FRankRichAppBinding fRankRichAppBinding3 = this$0.mBinding;
                        if (fRankRichAppBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding3 = null;
                        }
                        // Sort 3 fills the Three views: the name is truncated with a limit of 5,
                        // and the avatar is loaded as a bordered circle with width argument 2. The
                        // context is taken from ivOneAvatar.
                        fRankRichAppBinding3.tvNameThree.setText(StringUtils.truncate(dRankRichModel.rankData.get(i3).nickname, 5));
                        FRankRichAppBinding fRankRichAppBinding4 = this$0.mBinding;
                        if (fRankRichAppBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding4 = null;
                        }
                        Context context = fRankRichAppBinding4.ivOneAvatar.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "mBinding.ivOneAvatar.context");
                        String str = dRankRichModel.rankData.get(i3).avatar;
                        FRankRichAppBinding fRankRichAppBinding5 = this$0.mBinding;
                        if (fRankRichAppBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding5 = null;
                        }
                        AppCompatImageView ivThreeAvatar = fRankRichAppBinding5.ivThreeAvatar;
                        Intrinsics.checkNotNullExpressionValue(ivThreeAvatar, "mBinding.ivThreeAvatar");
                        NewGlideU.loadCircleImageWithBorder(context, str, 2, "#F5C1A6", ivThreeAvatar);
                    }
                } else {
                    FRankRichAppBinding fRankRichAppBinding6 = this$0.mBinding;
                    if (fRankRichAppBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        fRankRichAppBinding6 = null;
                    }
                    // Sort 2 fills the One views in the same way, with its own border colour.
                    fRankRichAppBinding6.tvNameOne.setText(StringUtils.truncate(dRankRichModel.rankData.get(i3).nickname, 5));
                    FRankRichAppBinding fRankRichAppBinding7 = this$0.mBinding;
                    if (fRankRichAppBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        fRankRichAppBinding7 = null;
                    }
                    Context context2 = fRankRichAppBinding7.ivOneAvatar.getContext();
                    Intrinsics.checkNotNullExpressionValue(context2, "mBinding.ivOneAvatar.context");
                    String str2 = dRankRichModel.rankData.get(i3).avatar;
                    FRankRichAppBinding fRankRichAppBinding8 = this$0.mBinding;
                    if (fRankRichAppBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        fRankRichAppBinding8 = null;
                    }
                    AppCompatImageView ivOneAvatar = fRankRichAppBinding8.ivOneAvatar;
                    Intrinsics.checkNotNullExpressionValue(ivOneAvatar, "mBinding.ivOneAvatar");
                    NewGlideU.loadCircleImageWithBorder(context2, str2, 2, "#D9DCE5", ivOneAvatar);
                }
            } else {
                FRankRichAppBinding fRankRichAppBinding9 = this$0.mBinding;
                if (fRankRichAppBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fRankRichAppBinding9 = null;
                }
                // Sort 1 fills the Two views in the same way, with its own border colour.
                fRankRichAppBinding9.tvNameTwo.setText(StringUtils.truncate(dRankRichModel.rankData.get(i3).nickname, 5));
                FRankRichAppBinding fRankRichAppBinding10 = this$0.mBinding;
                if (fRankRichAppBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fRankRichAppBinding10 = null;
                }
                Context context3 = fRankRichAppBinding10.ivOneAvatar.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "mBinding.ivOneAvatar.context");
                String str3 = dRankRichModel.rankData.get(i3).avatar;
                FRankRichAppBinding fRankRichAppBinding11 = this$0.mBinding;
                if (fRankRichAppBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    fRankRichAppBinding11 = null;
                }
                AppCompatImageView ivTwoAvatar = fRankRichAppBinding11.ivTwoAvatar;
                Intrinsics.checkNotNullExpressionValue(ivTwoAvatar, "mBinding.ivTwoAvatar");
                NewGlideU.loadCircleImageWithBorder(context3, str3, 2, "#FFCD2A", ivTwoAvatar);
            }
        }
        // The own rank is shown as a number up to 50, otherwise as "50+".
        if (!Intrinsics.areEqual(dRankRichModel.sortNo, "") && Long.parseLong(dRankRichModel.sortNo) <= 50) {
            // When sortNo is non-empty it must hold a decimal number, or parseLong throws
            // NumberFormatException. For example, "12" is shown as 12, while "51" falls through to
            // the 50+ text at the end.
            TextView textView = this$0.mRankMeSort;
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRankMeSort");
                textView = null;
            }
            textView.setText(dRankRichModel.sortNo);
            // Ranks 1 to 3 swap the number for the matching badge image. Values of 0 or below also
            // pass this test and reach the default case of the switch.
            if (Long.parseLong(dRankRichModel.sortNo) <= 3) {
                switch (Integer.parseInt(dRankRichModel.sortNo)) {
                    case 1:
                        FRankRichAppBinding fRankRichAppBinding12 = this$0.mBinding;
                        if (fRankRichAppBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding12 = null;
                        }
                        // Setting 0 makes the badge VISIBLE and setting 8 makes the text GONE, so
                        // only the badge shows. Each case returns, which skips the handling of
                        // ranks 4 to 50 below.
                        fRankRichAppBinding12.ivRankMeSort.setVisibility(0);
                        FRankRichAppBinding fRankRichAppBinding13 = this$0.mBinding;
                        if (fRankRichAppBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding13 = null;
                        }
                        Context context4 = fRankRichAppBinding13.ivRankMeSort.getContext();
                        Intrinsics.checkNotNullExpressionValue(context4, "mBinding.ivRankMeSort.context");
                        String drawablePath = AssetsUtil.getDrawablePath("i_leaderboard_1.webp");
                        FRankRichAppBinding fRankRichAppBinding14 = this$0.mBinding;
                        if (fRankRichAppBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding14 = null;
                        }
                        AppCompatImageView ivRankMeSort = fRankRichAppBinding14.ivRankMeSort;
                        Intrinsics.checkNotNullExpressionValue(ivRankMeSort, "mBinding.ivRankMeSort");
                        NewGlideU.loadImage(context4, drawablePath, ivRankMeSort);
                        FRankRichAppBinding fRankRichAppBinding15 = this$0.mBinding;
                        if (fRankRichAppBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        } else {
                            fRankRichAppBinding = fRankRichAppBinding15;
                        }
                        fRankRichAppBinding.rankMeSort.setVisibility(8);
                        return;
                    case 2:
                        FRankRichAppBinding fRankRichAppBinding16 = this$0.mBinding;
                        if (fRankRichAppBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding16 = null;
                        }
                        fRankRichAppBinding16.ivRankMeSort.setVisibility(0);
                        FRankRichAppBinding fRankRichAppBinding17 = this$0.mBinding;
                        if (fRankRichAppBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding17 = null;
                        }
                        Context context5 = fRankRichAppBinding17.ivRankMeSort.getContext();
                        Intrinsics.checkNotNullExpressionValue(context5, "mBinding.ivRankMeSort.context");
                        String drawablePath2 = AssetsUtil.getDrawablePath("i_leaderboard_2.webp");
                        FRankRichAppBinding fRankRichAppBinding18 = this$0.mBinding;
                        if (fRankRichAppBinding18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding18 = null;
                        }
                        AppCompatImageView ivRankMeSort2 = fRankRichAppBinding18.ivRankMeSort;
                        Intrinsics.checkNotNullExpressionValue(ivRankMeSort2, "mBinding.ivRankMeSort");
                        NewGlideU.loadImage(context5, drawablePath2, ivRankMeSort2);
                        FRankRichAppBinding fRankRichAppBinding19 = this$0.mBinding;
                        if (fRankRichAppBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        } else {
                            fRankRichAppBinding = fRankRichAppBinding19;
                        }
                        fRankRichAppBinding.rankMeSort.setVisibility(8);
                        return;
                    case 3:
                        FRankRichAppBinding fRankRichAppBinding20 = this$0.mBinding;
                        if (fRankRichAppBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding20 = null;
                        }
                        fRankRichAppBinding20.ivRankMeSort.setVisibility(0);
                        FRankRichAppBinding fRankRichAppBinding21 = this$0.mBinding;
                        if (fRankRichAppBinding21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding21 = null;
                        }
                        Context context6 = fRankRichAppBinding21.ivRankMeSort.getContext();
                        Intrinsics.checkNotNullExpressionValue(context6, "mBinding.ivRankMeSort.context");
                        String drawablePath3 = AssetsUtil.getDrawablePath("i_leaderboard_3.webp");
                        FRankRichAppBinding fRankRichAppBinding22 = this$0.mBinding;
                        if (fRankRichAppBinding22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            fRankRichAppBinding22 = null;
                        }
                        AppCompatImageView ivRankMeSort3 = fRankRichAppBinding22.ivRankMeSort;
                        Intrinsics.checkNotNullExpressionValue(ivRankMeSort3, "mBinding.ivRankMeSort");
                        NewGlideU.loadImage(context6, drawablePath3, ivRankMeSort3);
                        FRankRichAppBinding fRankRichAppBinding23 = this$0.mBinding;
                        if (fRankRichAppBinding23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        } else {
                            fRankRichAppBinding = fRankRichAppBinding23;
                        }
                        fRankRichAppBinding.rankMeSort.setVisibility(8);
                        return;
                    // Any other value at or below 3, such as 0, returns without touching the badge
                    // or the text view.
                    default:
                        return;
                }
            }
            // Ranks 4 to 50 hide the badge and keep only the number, with the text background set
            // to null.
            FRankRichAppBinding fRankRichAppBinding24 = this$0.mBinding;
            if (fRankRichAppBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                fRankRichAppBinding24 = null;
            }
            fRankRichAppBinding24.ivRankMeSort.setVisibility(8);
            FRankRichAppBinding fRankRichAppBinding25 = this$0.mBinding;
            if (fRankRichAppBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                fRankRichAppBinding = fRankRichAppBinding25;
            }
            fRankRichAppBinding.rankMeSort.setBackground(null);
            return;
        }
        // Reached when sortNo is empty or above 50. Only the text changes here; the badge and the
        // background keep their current state.
        TextView textView2 = this$0.mRankMeSort;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRankMeSort");
            textView2 = null;
        }
        textView2.setText("50+");
    }

    /**
     * Runs on each user info update. It loads the user's avatar through bindImageUrl and sets the
     * nickname truncated with a limit of 15. Both view fields must already be set, or the checks
     * throw.
     */
    public static final void initWidget$lambda1(APPLeaderboardRichF this$0, DHostInfoModel dHostInfoModel) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppCompatImageView appCompatImageView = this$0.mRankMeAvatar;
        AppCompatTextView appCompatTextView = null;
        if (appCompatImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRankMeAvatar");
            appCompatImageView = null;
        }
        ABindingAKt.bindImageUrl(appCompatImageView, dHostInfoModel.avatarUrl);
        AppCompatTextView appCompatTextView2 = this$0.mRankMeNickname;
        if (appCompatTextView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRankMeNickname");
        } else {
            appCompatTextView = appCompatTextView2;
        }
        appCompatTextView.setText(StringUtils.truncate(dHostInfoModel.nickname, 15));
    }
}
