/*
 * Fills one followed-user row from the DFollowFriendModel bound to the view holder: avatar,
 * online-status text, nickname, age, country and a status icon. APPAnchorFollowedF registers a
 * single stateless instance through onBind, so it runs each time a row is bound.
 */
package com.vv.vivas.app_activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvirix.modellibrary.DFollowFriendModel;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;
import com.vv.vivas.app_util.NewStrategyDataU;

import com.drake.brv.BindingAdapter;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class FollowItemBinder extends Lambda implements Function1 {

    /**
     * The binder holds no state, so this one shared instance serves every row.
     */
    static final FollowItemBinder INSTANCE = new FollowItemBinder();

    private FollowItemBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((BindingAdapter.BindingViewHolder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NonNull BindingAdapter.BindingViewHolder $this$onBind) {
        DFollowFriendModel item = (DFollowFriendModel) $this$onBind.getModel();

        ShapeableImageView follow_avatar = $this$onBind.findView(R.id.follow_avatar);
        // An exception while binding the avatar is swallowed, so the remaining fields of the row
        // are still filled.
        try {
            ABindingAKt.bindImageUrl(follow_avatar, item.avatarUrl);
        } catch (Exception ignored) {
        }

        AppCompatTextView follow_status_tv = $this$onBind.findView(R.id.tv_status_follow);
        // onlineStatus drives both this text and the status icon below.
        ABindingAKt.bindStatusText(follow_status_tv, item.onlineStatus);

        final AppCompatTextView follow_nickname = $this$onBind.findView(R.id.follow_nickname);
        follow_nickname.setText(item.nickname);
        ABindingAKt.bindTextViewInt($this$onBind.findView(R.id.follow_age), item.age);
        final AppCompatTextView follow_country = $this$onBind.findView(R.id.follow_country);
        follow_country.setText(item.country);
        final ShapeableImageView follow_status = $this$onBind.findView(R.id.follow_status);

        ABindingAKt.bindHostStatus(follow_status, item.onlineStatus);
        // The icon is hidden when NewStrategyDataU's check on the view's context returns true and
        // shown otherwise. Both branches set visibility because row views are recycled and may
        // still carry the state of a previous row.
        if (NewStrategyDataU.isReviewPkg(follow_status.getContext())) {
            follow_status.setVisibility(View.GONE);
        } else {
            follow_status.setVisibility(View.VISIBLE);
        }
    }
}
