/*
 * Shows the fragment's loading dialog. It is the first callback handed to AppGetUserCoinsData when
 * the video-call button is tapped, and the dialog is built lazily on first use.
 */
package com.vv.vivas.app_activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$initWidget$9$1 extends Lambda implements Function0 {
    public final APPShortVideoF this$0;

    public APPShortVideoF$initWidget$9$1(final APPShortVideoF this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        APPShortVideoF.access$getLoadingDialog(this.this$0).show();
    }
}
