/*
 * Shows a paged, pull-to-refresh list of followed users whose data lives in an AHomeVM scoped to
 * the host activity. The fragment only sends page requests to the view model: a refresh resets
 * mPage to 1 and sends AppFollowWantRefresh, and a load-more raises mPage and sends
 * AppFollowWantMore. Results come back through the view model's friends LiveData, which
 * updateFollowList passes to the adapter while toggling the empty-state image and ending the
 * refresh or loading indicator. mBinding and mRvAdapter must be set by onCreateView and initWidget
 * before that observer can fire.
 */
package com.vv.vivas.app_activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.pelvirix.modellibrary.DFollowFriendModel;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ALEnumSA;
import com.vv.vivas.app_event.APPHomeEvents;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_viewmodel.AHomeVM;
import com.vv.vivas.databinding.FHomeMessageFollowedAppBinding;

import java.lang.reflect.Modifier;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import app.common.Logger;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.Lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@AndroidEntryPoint
public final class APPAnchorFollowedF extends Hilt_APPAnchorFollowedF {

    /**
     * Page number of the latest request. It starts at 1, is reset to 1 on each refresh and goes up
     * by one on each load-more, so two load-mores after a refresh request page 3.
     */
    private int mPage = 1;
    /**
     * Set in onCreateView; every later method reaches the views through it.
     */
    private FHomeMessageFollowedAppBinding mBinding;

    // View model shared with the host activity, created on first access
    private final Lazy viewModelDelegate =
            FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(AHomeVM.class),
                    new ActivityViewModelStore(this),
                    new ActivityCreationExtras(null, this),
                    new ActivityViewModelFactory(this)
            );

    /**
     * The first read of the lazy delegate builds or fetches the activity-scoped AHomeVM, so the
     * fragment must be attached to an activity at that point.
     */
    @NonNull
    public final AHomeVM getViewModel() {
        return (AHomeVM) viewModelDelegate.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without the container; the fragment framework attaches the returned root
        // itself.
        mBinding = FHomeMessageFollowedAppBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume follows initWidget, which has already asked for page 1, so only the
        // second and later resumes reload page 1. On the second resume the count is 2 and the
        // reload runs.
        resumeCount++;
        if (resumeCount > 1) {
            mPage = 1;
            getViewModel().onEvent(new APPHomeEvents.AppFollowWantRefresh(mPage));
        }
    }

    private BindingAdapter mRvAdapter;
    /**
     * Number of onResume calls since the fragment instance was created; it is never reset.
     */
    private int resumeCount;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWidget();
    }

    /**
     * Requests page 1, then wires the list adapter, the refresh and load-more callbacks, the empty
     * image and the friends observer. It is called from onViewCreated, so this runs again for each
     * new view.
     */
    public final void initWidget() {
        getViewModel().onEvent(new APPHomeEvents.AppFollowWantRefresh(mPage));
        // Gives followRv a vertical linear layout manager and configures the BRV adapter in the
        // block below; the returned adapter is kept for updateFollowList.
        mRvAdapter = RecyclerUtilsKt.setup(
                RecyclerUtilsKt.linear(mBinding.followRv, RecyclerView.VERTICAL, false, true, false),
                new Function2() {
                    @Override
                    public Object invoke(Object o, Object o1) {
                        invoke((BindingAdapter) o, (RecyclerView) o1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NonNull BindingAdapter $this$linear, @NonNull RecyclerView it) {
                        // Map item types to view types
                        if (Modifier.isInterface(DFollowFriendModel.class.getModifiers())) {
                            // BRV keeps interface types and class types in separate pools, so the
                            // model is registered in the pool that matches its kind. Both choices
                            // map to the i_followed_app layout.
                            $this$linear.getInterfacePool().put(Reflection.typeOf(DFollowFriendModel.class), new FollowTypeInterface(R.layout.i_followed_app));
                        } else {
                            $this$linear.getTypePool().put(Reflection.typeOf(DFollowFriendModel.class), new FollowTypeClass(R.layout.i_followed_app));
                        }

                        // Setup diff callback
                        $this$linear.setItemDifferCallback(new FollowItemDiff());
                        // Setup event handlers
                        $this$linear.onClick(new int[]{R.id.home_message_followed_item}, new FollowItemClick(APPAnchorFollowedF.this));

                        // Setup view binding logic
                        $this$linear.onBind(FollowItemBinder.INSTANCE);
                    }
                }
        );

        // autoRefresh starts a refresh at once, which runs this callback, so a page-1 request is
        // sent here as well as at the start of initWidget.
        mBinding.followPage.onRefresh(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((PageRefreshLayout) o);
                return Unit.INSTANCE;
            }

            public void invoke(@NonNull PageRefreshLayout $this$onRefresh) {
                Logger.debug("onRefresh");
                APPAnchorFollowedF.this.mPage = 1;
                APPAnchorFollowedF.this.getViewModel().onEvent(new APPHomeEvents.AppFollowWantRefresh(APPAnchorFollowedF.this.mPage));
            }
        }).autoRefresh();

        mBinding.followPage.onLoadMore(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((PageRefreshLayout) o);
                return Unit.INSTANCE;
            }

            public void invoke(@NonNull PageRefreshLayout $this$onLoadMore) {
                Logger.debug("loadmore");
                // Raised before the request so the view model receives the next page number.
                APPAnchorFollowedF.this.mPage++;
                APPAnchorFollowedF.this.getViewModel().onEvent(new APPHomeEvents.AppFollowWantMore(APPAnchorFollowedF.this.mPage));
            }
        });

        // The empty-state image is loaded from assets into msgEmpty; updateFollowList shows or
        // hides it.
        final Context gContext = mBinding.msgEmpty.getContext();
        String imagePath = AssetsUtil.getDrawablePath("i_msg_empty.png");
        NewGlideU.loadImage(gContext, imagePath, mBinding.msgEmpty);
        // Observed with the view lifecycle, so updates stop when the view is destroyed and a new
        // view receives the latest list.
        getViewModel().getFriends().observe(getViewLifecycleOwner(), list -> updateFollowList(this, list));
    }


    /**
     * Static helper that takes the fragment as This. An empty list shows msgEmpty, and any other
     * list hides it. The list mode from the view model then decides the adapter update. For both
     * REPLACE and ADD, setModels replaces the shown items with the given list, and finish stops
     * the refresh or loading indicator.
     */
    public static final void updateFollowList(APPAnchorFollowedF This, List<DFollowFriendModel> friendList) {
        if (friendList.isEmpty()) {
            This.mBinding.msgEmpty.setVisibility(View.VISIBLE);
        } else {
            This.mBinding.msgEmpty.setVisibility(View.GONE);
        }
        ALEnumSA mode = This.getViewModel().getFollowListState();
        switch (mode) {
            case REPLACE: {
                This.mRvAdapter.setModels(friendList);
                This.mBinding.followPage.finish();
                break;
            }
            case ADD: {
                This.mRvAdapter.setModels(friendList);
                This.mBinding.followPage.finish();
                break;
            }
            // Any other mode leaves the adapter unchanged and does not end the indicator.
            default:
                break;
        }
    }
}
