package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;

import com.pelvirix.modellibrary.DFollowFriendModel;
import com.vv.vivas.app_event.APPHomeEvents;

import v99v99vv9.vv9v9v9v9v_2;

import v99vv99vv9.vv9v9v99vv_2;

import vv999v9.vv9v99vv9v_2;

import vv99vv99.vv9v9v999_2;

/**
 * Click handler for R.id.home_message_followed_item. It forwards the row's bound model to the
 * fragment's view model as AppClickFriend.
 */
final class FollowItemClick extends vv9v9v99vv_2 implements vv9v9v999_2 {
    final APPAnchorFollowedF fragment;

    FollowItemClick(APPAnchorFollowedF fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument arrives boxed as a Number and is unboxed to int. The typed invoke
        // ignores it.
        invoke((vv9v9v9v9v_2.vv9v9v9999_2) o, ((Number) o1).intValue());
        return vv9v99vv9v_2.vv9v9v9999;
    }

    public final void invoke(@NonNull vv9v9v9v9v_2.vv9v9v9999_2 $this$onClick, int it) {
        DFollowFriendModel item = (DFollowFriendModel) $this$onClick.v9v9v9v9v();
        fragment.getViewModel().onEvent(new APPHomeEvents.AppClickFriend(item));
    }
}
