/*
 * Hang-up confirmation dialog that wraps a second Dialog. The two-argument constructor creates
 * mDialog with the d_close_app layout, and show and dismiss act on that inner dialog instead of
 * this one. bindViews sets localized texts from AssetsUtil. Cancel closes the inner dialog.
 * Confirm passes the inner dialog to the caller's callback, which decides whether to dismiss it.
 * Companion.create is the usual entry point.
 */
package com.vv.vivas.app_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DCloseHintD extends Dialog {

    public static final Companion Companion = new Companion(null);

    private Dialog mDialog;

    /**
     * On its own this constructor leaves mDialog null, so show and dismiss then do nothing.
     */
    public DCloseHintD(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }


    public DCloseHintD(Context context, final Function1<? super Dialog, Unit> clickConfirm) {
        this(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clickConfirm, "clickConfirm");

        Context actualContext = context;
        // The inner dialog uses the dialog style and cannot be cancelled, so only its buttons
        // close it.
        mDialog = new Dialog(actualContext, R.style.dialog);
        mDialog.setContentView(R.layout.d_close_app);

        if (mDialog != null) {
            mDialog.setCancelable(false);
        }
        bindViews(actualContext, clickConfirm);
    }

    @Override
    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public final void bindViews(Context actualContext, final Function1<? super Dialog, Unit> clickConfirm) {
        // These size settings are applied to the outer dialog's window, not to mDialog's.
        Window window = getWindow();
        WindowManager.LayoutParams lp = null;
        if (window == null) {
            lp = null;
        } else {
            lp = window.getAttributes();
        }

        if (lp != null) {
            lp.width = -1;
        }
        if (lp != null) {
            lp.height = -2;
        }
        if (window != null) {
            window.setAttributes((WindowManager.LayoutParams) lp);
        }
        // Views are looked up in mDialog's content set by the constructor; each stays null if the
        // layout lacks its id.
        TextView tvCancel = mDialog == null ? null : (AppCompatTextView)mDialog.findViewById(R.id.tv_cancel);
        TextView tvConfirm = mDialog == null ? null :(AppCompatTextView) mDialog.findViewById(R.id.tv_confirm);
        TextView tvTitle = mDialog == null ? null : (AppCompatTextView) mDialog.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            // Texts are loaded from AssetsUtil by key, replacing whatever the layout defines.
            tvTitle.setText(AssetsUtil.getStrRes("app_are_you_sure_to_hang_up_s"));
        }
        if (tvCancel != null) {
            tvCancel.setText(AssetsUtil.getStrRes("app_Cancel_s"));
        }
        if (tvConfirm != null) {
            tvConfirm.setText(AssetsUtil.getStrRes("app_confirm_s"));
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(view -> {onCancelClicked(DCloseHintD.this, view);});
        }
        if (tvConfirm != null) {
            tvConfirm.setOnClickListener(view -> {onConfirmClicked(DCloseHintD.this, clickConfirm, view);});
        }
    }

    public static final void onCancelClicked(final DCloseHintD mDCloseHintD, final View view) {
        Intrinsics.checkNotNullParameter(mDCloseHintD, "this$0");
        // This calls the overridden dismiss, which closes mDialog.
        mDCloseHintD.dismiss();
    }

    public static final void onConfirmClicked(
        final DCloseHintD mApp,
        final Function1 clickConfirm, final View view
    ) {
        Intrinsics.checkNotNullParameter(mApp, "this$0");
        Intrinsics.checkNotNullParameter(clickConfirm, "$clickConfirm");

        if (mApp.mDialog != null) {
            // The callback receives mDialog, not this wrapper, so dismissing it closes the visible
            // dialog directly.
            clickConfirm.invoke(mApp.mDialog);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker syntheticMarker) {
            this();
        }

        public final DCloseHintD create(Context context, Function1<? super Dialog, Unit> clickConfirm) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(clickConfirm, "clickConfirm");
            return new DCloseHintD(context, clickConfirm);
        }
    }
}
