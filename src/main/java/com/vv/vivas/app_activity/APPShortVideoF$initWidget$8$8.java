/*
 * Block action of the first dialog. It builds a BlockedUserEntity from the host model held in the
 * view model's hostInfo, sends it in an AppClickBlock event, then dismisses the dialog. Each field
 * comes from a separate getValue() read, with 0 for missing numbers and an empty string for
 * missing text.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import com.pelvirix.modellibrary.DHostInfoModel;
import com.vv.vivas.app_event.APPAnchorDEvents;
import com.vv.vivas.app_viewmodel.AAnchorVM;

import app.data.entity.BlockedUserEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$initWidget$8$8 extends Lambda implements Function1 {
    public final APPShortVideoF this$0;

    public APPShortVideoF$initWidget$8$8(final APPShortVideoF this$0) {
        super(1);
        this.this$0 = this$0;
    }

    @Override
    public Object invoke(final Object o) {
        this.invoke((Dialog) o);
        return Unit.INSTANCE;
    }

    public final void invoke(final Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        final AAnchorVM viewModel = this.this$0.getViewModel();
        // If hostInfo holds no model yet, every field falls back: age and gender become 0 and the
        // strings become empty. The event is still sent, with a blank entity.
        final DHostInfoModel dHostInfoModel = (DHostInfoModel) this.this$0.getViewModel().getHostInfo().getValue();
        int age = 0;
        if (dHostInfoModel != null) {
            age = dHostInfoModel.age;
        }
        final DHostInfoModel dHostInfoModel2 = (DHostInfoModel) this.this$0.getViewModel().getHostInfo().getValue();
        String avatarThumbUrl;
        // A model that exists but has a null avatarThumbUrl also yields ""; country, nickname and
        // userId below follow the same rule.
        if (dHostInfoModel2 == null || (avatarThumbUrl = dHostInfoModel2.avatarThumbUrl) == null) {
            avatarThumbUrl = "";
        }
        final DHostInfoModel dHostInfoModel3 = (DHostInfoModel) this.this$0.getViewModel().getHostInfo().getValue();
        String country;
        if (dHostInfoModel3 == null || (country = dHostInfoModel3.country) == null) {
            country = "";
        }
        final DHostInfoModel dHostInfoModel4 = (DHostInfoModel) this.this$0.getViewModel().getHostInfo().getValue();
        int gender = 0;
        if (dHostInfoModel4 != null) {
            gender = dHostInfoModel4.gender;
        }
        final DHostInfoModel dHostInfoModel5 = (DHostInfoModel) this.this$0.getViewModel().getHostInfo().getValue();
        String nickname;
        if (dHostInfoModel5 == null || (nickname = dHostInfoModel5.nickname) == null) {
            nickname = "";
        }
        final DHostInfoModel dHostInfoModel6 = (DHostInfoModel) this.this$0.getViewModel().getHostInfo().getValue();
        String userId;
        if (dHostInfoModel6 == null || (userId = dHostInfoModel6.userId) == null) {
            userId = "";
        }
        // System.currentTimeMillis() stamps the entity with the moment of the click; the other
        // constant arguments are passed as they stand.
        viewModel.sendEvent(new APPAnchorDEvents.AppClickBlock(new BlockedUserEntity(0L, age, avatarThumbUrl, country, gender, nickname, System.currentTimeMillis(), userId, 1, null)));
        dialog.dismiss();
    }
}
