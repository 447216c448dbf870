/*
 * Shows the charm leaderboard in a fragment that shares its view model with the hosting activity.
 * onCreateView inflates the binding and onViewCreated then calls initWidget, which loads three
 * podium images and asks the view model to load charm rank data while a loading dialog is shown.
 * initWidget also sets up the list adapter and observes the rank data. Each update puts entries
 * from index 3 onward into the list and fills the podium slots from entries whose sort is 1, 2 or
 * 3. Taps on a list row or a podium slot send an AppClickHost event carrying that entry's userId.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirix.modellibrary.DRankCharmItemModel;
import com.pelvirix.modellibrary.DRankCharmModel;
import com.vv.vivas.R;
import com.vv.vivas.app_dialog.DReportD;
import com.vv.vivas.app_event.APPRankingDetailsEvents;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewDecorationsKt;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_viewmodel.ALeaderboardVM;
import com.vv.vivas.databinding.FRankCharmAppBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtils;
import common.StringUtils;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Reflection;

import coil.request.ImageRequest;

import coil.Coil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class APPLeaderboardCharmF extends Fragment {

    //定义辅助变量
    private RecyclerView mRv;
    /**
     * Assigned in onCreateView; initWidget and the rank-data observer read it, so they must run
     * after the view has been inflated.
     */
    private FRankCharmAppBinding mBinding;
    /**
     * Created by setup in initWidget before the observer is registered, so setModels in the
     * observer always finds it assigned.
     */
    private BindingAdapter mAdapter;
    /**
     * The owner store, the creation extras and the factory all come from requireActivity(), so
     * every fragment of the same activity that asks for ALeaderboardVM gets the same instance; it
     * is created on the first getValue call.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ALeaderboardVM.class), () -> {
        ViewModelStore viewModelStore = requireActivity().getViewModelStore();
        return viewModelStore;
    }, () -> {
        Function0<CreationExtras> factory = null;
        CreationExtras defaultViewModelCreationExtras;
        if (factory != null && (defaultViewModelCreationExtras = (CreationExtras) factory.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // Creation extras end up being the activity's defaults, matching the activity-scoped store
        // above.
        CreationExtras defaultViewModelCreationExtras2 = requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras2;
    }, () -> {
        ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    });
    /**
     * Built on first access through requireContext, so it needs an attached fragment; the single
     * dialog instance is then reused for every show and dismiss.
     */
    private final Lazy loadingDialogDelegate = LazyKt.lazy(() -> {
        DReportD loadingDialog = DReportD.INSTANCE;
        Context context = requireContext();
        return loadingDialog.createLoadingDialog(context);
    });


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without the container, so the root gets no layout params from a parent until
        // the fragment manager attaches it.
        FRankCharmAppBinding inflate = FRankCharmAppBinding.inflate(inflater);
        this.mBinding = inflate;
        View view = inflate.getRoot();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs here rather than in onCreateView because initWidget calls requireView and
        // getViewLifecycleOwner, which need the created view.
        initWidget();
    }

    /**
     * 初始化控件
     */
    public final void initWidget() {

        // Asset images are paired crosswise: i_leaderboard_1 goes to ivSortTwo and i_leaderboard_2
        // to ivSortOne, matching how sort 1 and sort 2 fill the Two and One podium views below.
        FRankCharmAppBinding fRankBinding = this.mBinding;
        Context whatThis = fRankBinding.ivSortTwo.getContext();
        String drawableUri = AssetsUtil.getDrawablePath("i_leaderboard_1.webp");
        AppCompatImageView ivSortTwo = fRankBinding.ivSortTwo;
        NewGlideU.loadImage(whatThis, drawableUri, ivSortTwo);

        Context whatThis2 = fRankBinding.ivSortOne.getContext();
        String drawableUri2 = AssetsUtil.getDrawablePath("i_leaderboard_2.webp");
        AppCompatImageView ivSortOne = fRankBinding.ivSortOne;
        NewGlideU.loadImage(whatThis2, drawableUri2, ivSortOne);

        Context whatThis3 = fRankBinding.ivSortThree.getContext();
        String drawableUri3 = AssetsUtil.getDrawablePath("i_leaderboard_3.webp");
        AppCompatImageView ivSortThree = fRankBinding.ivSortThree;
        NewGlideU.loadImage(whatThis3, drawableUri3, ivSortThree);

        final ALeaderboardVM viewModel = getViewModel();
        final APPLeaderboardCharmF fragment = this;
        // The first callback shows the loading dialog, and both later callbacks dismiss it, so
        // whichever one the view model invokes closes the dialog.
        viewModel.onEvent(new APPRankingDetailsEvents.AppLoadRankCharmData(() -> {
            loadingDialogOf(fragment).show();
            return Unit.INSTANCE;
        }, () -> {
            loadingDialogOf(fragment).dismiss();
            return Unit.INSTANCE;
        }, it -> {
            loadingDialogOf(fragment).dismiss();
            return Unit.INSTANCE;
        }));

        final APPLeaderboardCharmF clickFragment = this;
        // Found through the root view rather than the binding and kept in mRv.
        View charmRv = requireView().findViewById(R.id.charm_rv);
        mRv = (RecyclerView) charmRv;
        RecyclerView rv = mRv;
        // linear gives a vertical linear layout; the decoration recomputes 5dp in pixels on every
        // getItemOffsets call and hands it to applySpacingOffsets.
        RecyclerView recyclerView = RecyclerUtilsKt.linear(rv);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                DensityUtils density = DensityUtils.INSTANCE;
                Context whatThis = APPLeaderboardCharmF.this.requireContext();
                NewDecorationsKt.applySpacingOffsets(density.dpToPx(5.0F, whatThis), outRect, view, parent);
            }
        });
        this.mAdapter = RecyclerUtilsKt.setup(recyclerView, (adapter, it) -> {
            // Both branches register the same i_rank_layout_app layout; only the pool differs,
            // chosen by whether the model class is an interface.
            if (Modifier.isInterface(DRankCharmItemModel.class.getModifiers())) {
                adapter.getInterfacePool().put(Reflection.typeOf(DRankCharmItemModel.class), (model, position) -> R.layout.i_rank_layout_app);
            } else {
                adapter.getTypePool().put(Reflection.typeOf(DRankCharmItemModel.class), (model, position) -> R.layout.i_rank_layout_app);
            }
            // Each row shows model.sort as the rank, loads the avatar URL with Coil and truncates
            // the nickname to 12 via StringUtils.truncate.
            adapter.onBind(holder -> {
                DRankCharmItemModel model = (DRankCharmItemModel) holder.getModel();
                ((AppCompatTextView) holder.findView(R.id.rank_sort)).setText(String.valueOf(model.sort));
                ImageView avatarView = (AppCompatImageView) holder.findView(R.id.rank_avatar);
                String avatar = model.avatar;
                Coil.imageLoader(avatarView.getContext())
                        .enqueue(new ImageRequest.Builder(avatarView.getContext()).data(avatar).target(avatarView).build());
                ((AppCompatTextView) holder.findView(R.id.rank_nickname)).setText(StringUtils.truncate(model.nickname, 12));
                return Unit.INSTANCE;
            });
            // Only taps on the rank_rv_item view fire; the row's userId goes to the shared view
            // model as a host-click event.
            adapter.onClick(new int[]{R.id.rank_rv_item}, (holder, i) -> {
                ALeaderboardVM viewModelOf = viewModelOf(clickFragment);
                Context clickContext = clickFragment.requireContext();
                String userId = ((DRankCharmItemModel) holder.getModel()).userId;
                viewModelOf.onEvent(new APPRankingDetailsEvents.AppClickHost(clickContext, userId));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        APPLeaderboardCharmF observerFragment = this;
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and resume
        // for a recreated view.
        getViewModel().getRankCharmData().observe(getViewLifecycleOwner(), it -> {
            // The list skips the first three entries by position, e.g. 10 entries give subList(3,
            // 10), 7 rows; exactly 3 gives an empty list, and fewer than 3 set an empty list
            // explicitly.
            if (it.rankData.size() >= 3) {
                List<DRankCharmItemModel> rankData = it.rankData;
                List<DRankCharmItemModel> subRankList = rankData.subList(3, rankData.size());
                BindingAdapter bindingAdapter22 = this.mAdapter;
                bindingAdapter22.setModels(subRankList);
            } else {
                ArrayList<DRankCharmItemModel> emptyList = new ArrayList<>();
                BindingAdapter bindingAdapter23 = this.mAdapter;
                bindingAdapter23.setModels(emptyList);
            }
            int size = it.rankData.size();
            // Podium slots are chosen by each entry's sort value rather than its position, and
            // every entry is checked; entries with other sort values are skipped, and a slot with
            // no matching entry keeps whatever it showed before.
            for (int index = 0; index < size; index = index + 1) {
                // Copied into an effectively final local so the click lambdas can capture the
                // index; the handlers read rankData at this index from the captured update `it`,
                // not from later data.
                int position = index;
                switch (it.rankData.get(index).sort) {
                    case 1:
                        // Sort 1 fills the Two views: the name is truncated to 5 and the avatar
                        // gets a circular crop with a 2-width border in this slot's colour.
                        FRankCharmAppBinding fRankBinding2 = this.mBinding;
                        fRankBinding2.tvNameTwo.setText(StringUtils.truncate(it.rankData.get(index).nickname, 5));
                        Context context = requireContext();
                        String avatar = it.rankData.get(index).avatar;
                        FRankCharmAppBinding fRankBinding3 = this.mBinding;
                        AppCompatImageView appCompatImageView = fRankBinding3.ivTwoAvatar;
                        NewGlideU.loadCircleImageWithBorder(context, avatar, 2, "#FFCD2A", appCompatImageView);
                        FRankCharmAppBinding fRankBinding4 = this.mBinding;
                        fRankBinding4.rlTwo.setOnClickListener(view -> onRankTwoClicked(observerFragment, it, position, view));
                        break;
                    case 2:
                        // Sort 2 fills the One views, with the same 5-character truncation and its
                        // own border colour.
                        FRankCharmAppBinding fRankBinding5 = this.mBinding;
                        fRankBinding5.tvNameOne.setText(StringUtils.truncate(it.rankData.get(index).nickname, 5));
                        Context context2 = requireContext();
                        String avatar2 = it.rankData.get(index).avatar;
                        FRankCharmAppBinding fRankBinding6 = this.mBinding;
                        AppCompatImageView appCompatImageView2 = fRankBinding6.ivOneAvatar;
                        NewGlideU.loadCircleImageWithBorder(context2, avatar2, 2, "#D9DCE5", appCompatImageView2);
                        FRankCharmAppBinding fRankBinding7 = this.mBinding;
                        fRankBinding7.rlOne.setOnClickListener(view2 -> onRankOneClicked(observerFragment, it, position, view2));
                        break;
                    case 3:
                        // Sort 3 fills the Three views.
                        FRankCharmAppBinding fRankBinding8 = this.mBinding;
                        fRankBinding8.tvNameThree.setText(StringUtils.truncate(it.rankData.get(index).nickname, 5));
                        Context context3 = requireContext();
                        String avatar3 = it.rankData.get(index).avatar;
                        FRankCharmAppBinding fRankBinding9 = this.mBinding;
                        AppCompatImageView appCompatImageView3 = fRankBinding9.ivThreeAvatar;
                        NewGlideU.loadCircleImageWithBorder(context3, avatar3, 2, "#F5C1A6", appCompatImageView3);
                        FRankCharmAppBinding fRankBinding10 = this.mBinding;
                        fRankBinding10.rlThree.setOnClickListener(view22 -> onRankThreeClicked(observerFragment, it, position, view22));
                        break;
                }
            }
        });
    }

    /**
     * 第二名点击事件
     */
    public static final void onRankOneClicked(APPLeaderboardCharmF fragment, DRankCharmModel model, int index, View view) {
        // Set on rlOne, which the observer binds to the entry whose sort is 2; index is that
        // entry's position in model.rankData.
        ALeaderboardVM viewModel = fragment.getViewModel();
        Context requireContext = fragment.requireContext();
        String userId = model.rankData.get(index).userId;
        viewModel.onEvent(new APPRankingDetailsEvents.AppClickHost(requireContext, userId));
    }

    /**
     * 第一名点击事件
     */
    public static final void onRankTwoClicked(APPLeaderboardCharmF fragment, DRankCharmModel model, int index, View view) {
        // Set on rlTwo, which holds the sort 1 entry; it sends the same event as the other podium
        // handlers.
        ALeaderboardVM viewModel = fragment.getViewModel();
        Context requireContext = fragment.requireContext();
        String userId = model.rankData.get(index).userId;
        viewModel.onEvent(new APPRankingDetailsEvents.AppClickHost(requireContext, userId));
    }

    /**
     * 第三名点击事件
     */
    public static final void onRankThreeClicked(APPLeaderboardCharmF fragment, DRankCharmModel model, int index, View view) {
        // Set on rlThree for the sort 3 entry; requireContext is read at click time, so the
        // fragment must still be attached.
        ALeaderboardVM viewModel = fragment.getViewModel();
        Context requireContext = fragment.requireContext();
        String userId = model.rankData.get(index).userId;
        viewModel.onEvent(new APPRankingDetailsEvents.AppClickHost(requireContext, userId));
    }

    /**
     * Static accessor the lambdas in initWidget use to reach the lazily created dialog.
     */
    public static final Dialog loadingDialogOf(APPLeaderboardCharmF fragment) {
        return fragment.getLoadingDialog();
    }

    /**
     * Static accessor used by the list click handler to reach the activity-scoped view model.
     */
    public static final ALeaderboardVM viewModelOf(APPLeaderboardCharmF fragment) {
        return fragment.getViewModel();
    }

    /**
     * 获取加载进度框
     */
    public final Dialog getLoadingDialog() {
        // The first call builds the dialog through DReportD, and later calls return the same one.
        return (Dialog) loadingDialogDelegate.getValue();
    }

    /**
     * 获取排行榜vm
     */
    public final ALeaderboardVM getViewModel() {
        // The first call resolves the view model through the activity's store, so the fragment
        // must be attached to an activity by then.
        return (ALeaderboardVM) viewModelDelegate.getValue();
    }

}
