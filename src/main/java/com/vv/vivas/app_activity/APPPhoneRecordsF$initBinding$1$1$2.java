/*
 * Fills one call-record row each time the adapter binds it, reading the avatar, nickname, call
 * type, duration and end time from the row's DPhoneRecordsModel. It keeps the owning fragment only
 * so it can reach setCallStatusColor through the fragment's static accessor.
 */
package com.vv.vivas.app_activity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.TimeUtils;
import com.drake.brv.BindingAdapter;
import com.pelvirix.modellibrary.DPhoneRecordsModel;
import com.vv.vivas.R;
import com.vv.vivas.app_util.NewGlideU;

import app.common.TimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

//onBind
final class APPPhoneRecordsF$initBinding$1$1$2 extends Lambda implements Function1 {
    public final APPPhoneRecordsF fragment;

    public APPPhoneRecordsF$initBinding$1$1$2(APPPhoneRecordsF aPPPhoneRecordsF) {
        super(1);
        this.fragment = aPPPhoneRecordsF;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder itemHolder) {
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onBind");
        AppCompatImageView appCompatImageView = (AppCompatImageView) itemHolder.findView(R.id.ivAvatar);
        NewGlideU.INSTANCE.loadCircularImage(itemHolder.getContext(), ((DPhoneRecordsModel) itemHolder.getModel()).getAvatarUrl(), appCompatImageView);
        ((AppCompatTextView) itemHolder.findView(R.id.tvNickname)).setText(((DPhoneRecordsModel) itemHolder.getModel()).getNickName());
        AppCompatTextView appCompatTextView = (AppCompatTextView) itemHolder.findView(R.id.tvCallStatus);
        appCompatTextView.setText(((DPhoneRecordsModel) itemHolder.getModel()).getCallType());
        // The label and its colour come from the same callType string, so they always agree. An
        // unrecognised string still gets #EF347A through the default branch.
        APPPhoneRecordsF.access$setCallStatusColor(this.fragment, appCompatTextView, ((DPhoneRecordsModel) itemHolder.getModel()).getCallType());
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) itemHolder.findView(R.id.tvCallTime);
        // A zero duration hides the duration view instead of showing a zero clock. A non-zero
        // duration sets it visible again, because a recycled row may still hold the hidden state
        // from an earlier model.
        if (((DPhoneRecordsModel) itemHolder.getModel()).getDuration() != 0) {
            appCompatTextView2.setVisibility(0);
            appCompatTextView2.setText(TimeFormatter.instance.formatClock(((DPhoneRecordsModel) itemHolder.getModel()).getDuration()));
        } else {
            appCompatTextView2.setVisibility(8);
        }
        ((AppCompatTextView) itemHolder.findView(R.id.tvHistoryTime)).setText(TimeUtils.millis2String(((DPhoneRecordsModel) itemHolder.getModel()).getEndTime()));
    }

}
