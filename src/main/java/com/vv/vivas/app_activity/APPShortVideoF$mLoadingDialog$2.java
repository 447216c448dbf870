/*
 * Factory for the fragment's lazy loading dialog. On the first read of mLoadingDialog it asks
 * DReportD.createLoadingDialog for a dialog tied to the fragment's context. requireContext()
 * throws when the fragment is not attached, so that first read must happen while attached.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;
import android.content.Context;

import com.vv.vivas.app_dialog.DReportD;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$mLoadingDialog$2 extends Lambda<Dialog> implements Function0<Dialog> {
    public final APPShortVideoF this$0;

    @Override
    public final Dialog invoke() {
        final DReportD tool = DReportD.INSTANCE;
        final Context requireContext = this.this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        return tool.createLoadingDialog(requireContext);
    }

    public APPShortVideoF$mLoadingDialog$2(final APPShortVideoF this$0) {
        super(0);
        this.this$0 = this$0;
    }
}
