package com.vv.vivas.app_activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvirix.modellibrary.DFollowFriendModel;
import com.vv.vivas.R;
import com.vv.vivas.app_adapter.ABindingAKt;
import com.vv.vivas.app_util.NewStrategyDataU;

import v99v99vv9.vv9v9v9v9v_2;

import v99vv99vv9.vv9v9v99vv_2;

import vv999v9.vv9v99vv9v_2;

import vv99vv99.v9v9v99_2;

/**
 * Stateless singleton that fills one followed-user row from its DFollowFriendModel. Because it
 * holds no state, a single instance serves every row.
 */
final class FollowItemBinder extends vv9v9v99vv_2 implements v9v9v99_2 {

    static final FollowItemBinder INSTANCE = new FollowItemBinder();

    private FollowItemBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((vv9v9v9v9v_2.vv9v9v9999_2) o);
        return vv9v99vv9v_2.vv9v9v9999;
    }

    public final void invoke(@NonNull vv9v9v9v9v_2.vv9v9v9999_2 $this$onBind) {
        DFollowFriendModel item = (DFollowFriendModel) $this$onBind.v9v9v9v9v();

        ShapeableImageView follow_avatar = $this$onBind.findView(R.id.follow_avatar);
        // Exceptions from avatar binding are swallowed so the remaining fields of the row are
        // still bound.
        try {
            ABindingAKt.bindImageUrl(follow_avatar, item.avatarUrl);
        } catch (Exception ignored) {
        }

        AppCompatTextView follow_status_tv = $this$onBind.findView(R.id.tv_status_follow);
        // onlineStatus drives both this status text and the host-status image below.
        ABindingAKt.bindStatusText(follow_status_tv, item.onlineStatus);

        final AppCompatTextView follow_nickname = $this$onBind.findView(R.id.follow_nickname);
        follow_nickname.setText(item.nickname);
        ABindingAKt.bindTextViewInt($this$onBind.findView(R.id.follow_age), item.age);
        final AppCompatTextView follow_country = $this$onBind.findView(R.id.follow_country);
        follow_country.setText(item.country);
        final ShapeableImageView follow_status = $this$onBind.findView(R.id.follow_status);

        ABindingAKt.bindHostStatus(follow_status, item.onlineStatus);
        // Visibility is set in both branches because row views are reused. When isReviewPkg is
        // true, the status image is always hidden whatever the online status, even though
        // bindHostStatus has already run.
        if (NewStrategyDataU.isReviewPkg(follow_status.getContext())) {
            follow_status.setVisibility(View.GONE);
        } else {
            follow_status.setVisibility(View.VISIBLE);
        }
    }
}
