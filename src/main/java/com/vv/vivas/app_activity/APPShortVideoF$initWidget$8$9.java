/*
 * Moves from the first block dialog to the second: it dismisses the dialog it receives, then shows
 * mSecondBlockDialog. The ivVideoReport click handler builds and stores the second dialog before
 * it creates and shows the first. So when this runs from that dialog, the field has already been
 * set.
 */
package com.vv.vivas.app_activity;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class APPShortVideoF$initWidget$8$9 extends Lambda implements Function1 {
    public final APPShortVideoF this$0;

    public APPShortVideoF$initWidget$8$9(final APPShortVideoF this$0) {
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
        dialog.dismiss();
        Dialog secondBlockDialog = APPShortVideoF.access$getMSecondBlockDialog$p(this.this$0);
        if (secondBlockDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSecondBlockDialog");
            secondBlockDialog = null;
        }
        secondBlockDialog.show();
    }
}
