/*
 * Click handler for the row's home_message_followed_item view. It takes the model bound to the
 * clicked holder and sends it to the fragment's view model as AppClickFriend, leaving the response
 * to the view model.
 */
package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;

import com.pelvirix.modellibrary.DFollowFriendModel;
import com.vv.vivas.app_event.APPHomeEvents;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

final class FollowItemClick extends Lambda implements Function2 {
    final APPAnchorFollowedF fragment;

    FollowItemClick(APPAnchorFollowedF fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument is the clicked view id, unboxed here; it goes unused because only
        // one id is registered.
        invoke((BindingAdapter.BindingViewHolder) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NonNull BindingAdapter.BindingViewHolder $this$onClick, int it) {
        DFollowFriendModel item = (DFollowFriendModel) $this$onClick.getModel();
        fragment.getViewModel().onEvent(new APPHomeEvents.AppClickFriend(item));
    }
}
