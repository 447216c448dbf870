/*
 * Dialog-button callback that builds a blocked-user record from the host profile currently held by
 * the anchor view model and dispatches it as a block event, then closes the dialog. Every profile
 * field falls back to 0 or an empty string when the profile or that field is absent, so the block
 * event is still sent when no profile has loaded.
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

final class APPHostDetailContentF$initWidget$1$3$8 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initWidget$1$3$8(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Dialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Dialog dialog) {
        // Null check: a null dialog throws before anything is read or sent.
        Intrinsics.checkNotNullParameter(dialog, "it");
        AAnchorVM anchorVm = APPHostDetailContentF.anchorVmOf(this.host);
        // The profile is read from the live value holder each time below, and any of those reads
        // may be null.
        DHostInfoModel dHostInfoModel = (DHostInfoModel) APPHostDetailContentF.anchorVmOf(this.host).getHostInfo().getValue();
        // Age falls back to 0 when no profile is loaded.
        int age = dHostInfoModel == null ? 0 : dHostInfoModel.age;
        DHostInfoModel dHostInfoModel2 = (DHostInfoModel) APPHostDetailContentF.anchorVmOf(this.host).getHostInfo().getValue();
        String avatarThumbUrl;
        // The empty-string fallback covers both a missing profile and a profile whose field is
        // null; the same rule holds for country, nickname and user id below.
        if (dHostInfoModel2 == null || (avatarThumbUrl = dHostInfoModel2.avatarThumbUrl) == null) {
            avatarThumbUrl = "";
        }
        DHostInfoModel dHostInfoModel3 = (DHostInfoModel) APPHostDetailContentF.anchorVmOf(this.host).getHostInfo().getValue();
        String country;
        if (dHostInfoModel3 == null || (country = dHostInfoModel3.country) == null) {
            country = "";
        }
        DHostInfoModel dHostInfoModel4 = (DHostInfoModel) APPHostDetailContentF.anchorVmOf(this.host).getHostInfo().getValue();
        // Gender falls back to 0, as age does. With no profile at all, the record gets 0 for age
        // and gender and "" for every string.
        int gender = dHostInfoModel4 == null ? 0 : dHostInfoModel4.gender;
        DHostInfoModel dHostInfoModel5 = (DHostInfoModel) APPHostDetailContentF.anchorVmOf(this.host).getHostInfo().getValue();
        String nickname;
        if (dHostInfoModel5 == null || (nickname = dHostInfoModel5.nickname) == null) {
            nickname = "";
        }
        DHostInfoModel dHostInfoModel6 = (DHostInfoModel) APPHostDetailContentF.anchorVmOf(this.host).getHostInfo().getValue();
        String userId;
        if (dHostInfoModel6 == null || (userId = dHostInfoModel6.userId) == null) {
            userId = "";
        }
        // The time of the click is stored as the block time, in epoch milliseconds.
        long currentTimeMillis = System.currentTimeMillis();
        // Mask 1 leaves the first (id) argument to its default value.
        BlockedUserEntity blockedUser = new BlockedUserEntity(0L, age, avatarThumbUrl, country, gender, nickname, currentTimeMillis,
                userId, 1, null);
        anchorVm.dispatch(new APPAnchorDEvents.AppClickBlock(blockedUser));
        // The dialog is dismissed only after the block event has been dispatched.
        dialog.dismiss();
    }
}
