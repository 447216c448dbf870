/*
 * Shows the list of blocked users in a vertical RecyclerView inside a pull-to-refresh page.
 * Loading is driven by events: refresh, load-more and every resume after the first send
 * AppLoadBlockList to AHomeVM. The view model's newBlockList LiveData then feeds showBlockList,
 * which replaces the adapter models, toggles the empty image and ends the refresh state. Item taps
 * go to the same view model as AppClickBlockItem events. initViews reads mBinding, so it must run
 * after onCreateView.
 */
package com.vv.vivas.app_activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.vv.vivas.R;
import com.vv.vivas.app_event.APPHomeEvents;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewGlideU;
import com.vv.vivas.app_viewmodel.AHomeVM;
import com.vv.vivas.databinding.FUserBlockedAppBinding;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.common.Logger;

import app.data.entity.BlockedUserEntity;

public final class APPBlockContentF extends com.vv.vivas.app_activity.Hilt_APPBlockContentF {
    private com.vv.vivas.databinding.FUserBlockedAppBinding mBinding;
    private com.drake.brv.BindingAdapter mRvAdapter;
    /**
     * The store, factory and creation extras all come from the host activity, so this fragment
     * shares one AHomeVM instance with the activity and anything else using that store. The
     * instance is created on the first getValue call.
     */
    private final kotlin.Lazy mViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(AHomeVM.class),
            new ActivityStoreProvider(this),
            new ActivityExtrasProvider(null, this),
            new ActivityFactoryProvider(this));
    // Reload the block list when returning to this screen, but not on the first resume
    private boolean mStartResume = false;
    
    public APPBlockContentF() {
        super();
    }
    
    public final com.vv.vivas.app_viewmodel.AHomeVM getMViewModelDelegate() {
        return (AHomeVM) mViewModelDelegate.getValue();
    }
    
    @java.lang.Override()
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container,
            android.os.Bundle savedInstanceState) {
        // Inflated without a parent view; the binding is kept because initViews and showBlockList
        // read its views later.
        mBinding = FUserBlockedAppBinding.inflate(inflater);
        return mBinding.getRoot();
    }
    
    @java.lang.Override()
    public void onResume() {
        super.onResume();
        if (mStartResume) {
            // The first resume is skipped because autoRefresh in initViews has already asked for
            // the initial load.
            getMViewModelDelegate().onEvent(APPHomeEvents.AppLoadBlockList.INSTANCE);
        }
        mStartResume = true;
    }
    
    @java.lang.Override()
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
    
    public final void initViews() {
        RecyclerView blcokRv = mBinding.blcokRv;
        // linear gives the RecyclerView a vertical layout manager, and setup attaches a
        // BindingAdapter whose block registers the row layout, the click handler and the row
        // binder.
        mRvAdapter = RecyclerUtilsKt.setup(
                RecyclerUtilsKt.linear(blcokRv, RecyclerView.VERTICAL, false, true, false),
                (adapter, recyclerView) -> {
                    // Register the blocked-user item layout, interface models in their own pool
                    if (Modifier.isInterface(BlockedUserEntity.class.getModifiers())) {
                        // Both branches map every BlockedUserEntity model to i_blocked_app
                        // whatever its position; only the pool receiving the resolver differs.
                        adapter.getInterfacePool().put(Reflection.typeOf(BlockedUserEntity.class),
                                new LayoutTypeResolverOne(R.layout.i_blocked_app));
                    } else {
                        adapter.getTypePool().put(Reflection.typeOf(BlockedUserEntity.class),
                                new LayoutTypeResolverTwo(R.layout.i_blocked_app));
                    }
                    // Only taps on the block_item view reach the handler, which sends the tapped
                    // row's entity to the view model.
                    adapter.onClick(new int[]{R.id.block_item}, new BlockItemClickHandler(this));
                    adapter.onBind(BlockItemBinder.INSTANCE);
                    return Unit.INSTANCE;
                });
        // The title text is read from the app's string assets by key rather than from Android
        // resources.
        mBinding.blockedTitle.setText(AssetsUtil.getStrRes("app_blocked_title_s"));
        mBinding.llBlockedBack.setOnClickListener(v -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        PageRefreshLayout blockPage = mBinding.blockPage;
        // Refresh and load-more send the same event and ignore the page number, so both ask for
        // the whole block list again; the chained autoRefresh starts the first load as soon as the
        // views are set up.
        blockPage.onRefresh(page -> {
            Logger.debug("onRefresh");
            getMViewModelDelegate().onEvent(APPHomeEvents.AppLoadBlockList.INSTANCE);
            return Unit.INSTANCE;
        }).autoRefresh();
        blockPage.onLoadMore(page -> {
            Logger.debug("loadMore");
            getMViewModelDelegate().onEvent(APPHomeEvents.AppLoadBlockList.INSTANCE);
            return Unit.INSTANCE;
        });
        // The empty-state image is loaded from an asset path into msgEmpty, using that view's own
        // context.
        Context context = mBinding.msgEmpty.getContext();
        String emptyImage = AssetsUtil.getDrawablePath("i_msg_empty.png");
        AppCompatImageView msgEmpty = mBinding.msgEmpty;
        NewGlideU.loadImage(context, emptyImage, msgEmpty);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, and a
        // recreated view registers a fresh observer.
        getMViewModelDelegate().getNewBlockList().observe(getViewLifecycleOwner(), list -> showBlockList(list));
    }
    
    private void showBlockList(List list) {
        // Models are cleared first, so each delivered list replaces what was shown. With an empty
        // list the adapter stays empty and only the placeholder image is visible.
        mRvAdapter.setModels(new ArrayList<>());
        if (list.isEmpty()) {
            mBinding.msgEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.msgEmpty.setVisibility(View.GONE);
            mBinding.blockPage.addData(list);
        }
        // Runs in both branches, so the refresh or load-more indicator is ended even when nothing
        // was loaded.
        mBinding.blockPage.finish();
    }
}
