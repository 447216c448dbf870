/*
 * Handles a tap on a row's block_item view. It wraps that row's BlockedUserEntity in an
 * AppClickBlockItem event and sends the event to the fragment's view model. The position argument
 * is unused.
 */
package com.vv.vivas.app_activity;

import com.vv.vivas.app_event.APPHomeEvents;

import app.data.entity.BlockedUserEntity;

final class BlockItemClickHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function2<com.drake.brv.BindingAdapter.BindingViewHolder, java.lang.Integer, kotlin.Unit> {
    /**
     * The fragment is held rather than the view model, so the view model is looked up through its
     * lazy delegate at tap time.
     */
    public final com.vv.vivas.app_activity.APPBlockContentF fragment;
    
    public BlockItemClickHandler(com.vv.vivas.app_activity.APPBlockContentF $receiver) {
        super(2);
        this.fragment = $receiver;
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(com.drake.brv.BindingAdapter.BindingViewHolder $this$onClick, java.lang.Integer pos) {
        fragment.getMViewModelDelegate()
                .onEvent(new APPHomeEvents.AppClickBlockItem((BlockedUserEntity) $this$onClick.getModel()));
        return kotlin.Unit.INSTANCE;
    }
}
