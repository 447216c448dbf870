/*
 * Handles a tap on a call-record row. It reads the tapped row's model and opens APPHostContentA
 * with a WhereFrom extra of 5 and the model's toUserId as userId. One shared INSTANCE serves every
 * row, since the handler keeps no state of its own.
 */
package com.vv.vivas.app_activity;

import android.content.Context;
import android.content.Intent;

import com.drake.brv.BindingAdapter;
import com.pelvirix.modellibrary.DPhoneRecordsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPPhoneRecordsF$initBinding$1$1$1 extends Lambda implements Function2 {
    public static final APPPhoneRecordsF$initBinding$1$1$1 INSTANCE = new APPPhoneRecordsF$initBinding$1$1$1();

    public APPPhoneRecordsF$initBinding$1$1$1() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((BindingAdapter.BindingViewHolder) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder itemHolder, int i) {
        // itemHolder is the row the tap came from. Its getModel() must be a DPhoneRecordsModel, or
        // the cast on the userId line throws ClassCastException.
        Intrinsics.checkNotNullParameter(itemHolder, "$this$onClick");
        Context context = itemHolder.getContext();
        Intent intent = new Intent(context, APPHostContentA.class);
        intent.addFlags(268435456);
        intent.putExtra("WhereFrom", 5);
        intent.putExtra("userId", ((DPhoneRecordsModel) itemHolder.getModel()).getToUserId());
        context.startActivity(intent);
    }

}
