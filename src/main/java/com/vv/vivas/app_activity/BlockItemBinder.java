/*
 * Fills one blocked-user row from its BlockedUserEntity model: avatar, nickname, gender badge, age
 * and country. The adapter calls invoke for each row it binds. The single shared INSTANCE holds no
 * state, so it can serve every row.
 */
package com.vv.vivas.app_activity;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.app_adapter.ABindingAKt;

import app.data.entity.BlockedUserEntity;

final class BlockItemBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<com.drake.brv.BindingAdapter.BindingViewHolder, kotlin.Unit> {
    public static final com.vv.vivas.app_activity.BlockItemBinder INSTANCE = new BlockItemBinder();
    
    public BlockItemBinder() {
        super(1);
    }
    
    @java.lang.Override()
    public kotlin.Unit invoke(com.drake.brv.BindingAdapter.BindingViewHolder $this$onBind) {
        // The cast relies on BlockedUserEntity being the only model type registered for this list
        // in APPBlockContentF.
        BlockedUserEntity entity = (BlockedUserEntity) $this$onBind.getModel();
        ShapeableImageView view = (ShapeableImageView) $this$onBind.findView(com.vv.vivas.R.id.block_avatar);
        // Catching here keeps an avatar error from stopping the nickname, gender, age and country
        // from being set.
        try {
            ABindingAKt.bindImageUrl(view, entity.getAvatarThumbUrl());
        } catch (Exception e) {
            // A failed avatar load leaves the item without an avatar
        }
        ((AppCompatTextView) $this$onBind.findView(com.vv.vivas.R.id.block_nickname)).setText(entity.getNickname());
        // Gender drives both the badge background and its icon, so both calls receive the same
        // value.
        ABindingAKt.bindSexBackground((LinearLayout) $this$onBind.findView(com.vv.vivas.R.id.llSex), entity.getGender());
        ABindingAKt.bindSexImage((AppCompatImageView) $this$onBind.findView(com.vv.vivas.R.id.ivSex),
                entity.getGender());
        ABindingAKt.bindTextViewInt((AppCompatTextView) $this$onBind.findView(com.vv.vivas.R.id.follow_age),
                entity.getAge());
        ((AppCompatTextView) $this$onBind.findView(com.vv.vivas.R.id.block_country)).setText(entity.getCountry());
        return kotlin.Unit.INSTANCE;
    }
}
