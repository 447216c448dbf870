/*
 * Builds the host fragment's loading dialog when invoked by passing the fragment's Context to
 * DReportD.createLoadingDialog; each call creates a new dialog from that factory.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;
import android.content.Context;

import com.vv.vivas.app_dialog.DReportD;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

final class APPHostDetailContentF$mLoadingDialog$2
extends Lambda<Dialog> implements Function0<Dialog> {
public final APPHostDetailContentF this$0;

public APPHostDetailContentF$mLoadingDialog$2(APPHostDetailContentF aPPHostDetailContentF) {
super(0);
this.this$0 = aPPHostDetailContentF;
}

@Override
public final Dialog invoke() {
DReportD dReportD = DReportD.INSTANCE;
// requireContext throws IllegalStateException when the fragment is not attached, so this must be
// invoked only while it is attached.
Context context = this.this$0.requireContext();
Intrinsics.checkNotNullExpressionValue((Object)context, (String)"requireContext()");
return dReportD.createLoadingDialog(context);
}
}
