/*
 * Shows a sign-up bonus popup through an inner Dialog, mDialog, built by the two-argument
 * constructor with R.style.dialog and the d_register_bonus_app layout; show() and dismiss() only
 * forward to it. setupViews widens the inner window and loads the coin image and two backgrounds
 * through NewGlideU from AssetsUtil drawable paths. It also writes the model's coin count and
 * wires the claim button to close the popup. Each close of the inner dialog, whether from the
 * claim button, a touch outside or dismiss(), reaches the OnDialogDismiss callback if one is set,
 * through the dismiss listener registered in setupViews.
 */
package com.vv.vivas.app_dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirix.modellibrary.DRegisterBonusModel;
import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;
import com.vv.vivas.app_util.NewGlideU;

public final class DSignUpBonusD extends Dialog {
    // The dialog that is actually shown; show() and dismiss() are forwarded to it.
    private Dialog mDialog;
    private OnListener onListener;
    /**
     * Read only at dismissal time, so setOnDialogDismiss may be called after construction but must
     * come before the popup closes to be notified.
     */
    private OnDialogDismiss onDialogDismiss;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        public final DSignUpBonusD create(Context context, DRegisterBonusModel registerBonusData) {
            return new DSignUpBonusD(context, registerBonusData);
        }
    }

    public DSignUpBonusD(Context context, DRegisterBonusModel registerBonusData) {
        // this(context) runs the superclass constructor first; the inner dialog and its views are
        // set up afterwards, in this constructor.
        this(context);
        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setContentView(R.layout.d_register_bonus_app);
        Dialog dialog = mDialog;
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
        setupViews(registerBonusData);
    }

    /**
     * Used alone, this constructor leaves mDialog null, so show() and dismiss() do nothing.
     */
    public DSignUpBonusD(Context context) {
        super(context);
    }

    @Override
    public void dismiss() {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void show() {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    public final void setOnListener(OnListener listener) {
        this.onListener = listener;
    }

    public final void setOnDialogDismiss(OnDialogDismiss dialogDismiss) {
        this.onDialogDismiss = dialogDismiss;
    }

    /**
     * registerBonusData must be non-null whenever tvCoinNumber exists in the layout, because its
     * coins field is read without a check.
     */
    public final void setupViews(DRegisterBonusModel registerBonusData) {
        Window window = this.mDialog == null ? null : this.mDialog.getWindow();
        WindowManager.LayoutParams params = window == null ? null : window.getAttributes();
        if (params != null) {
            params.width = -1;
        }
        if (params != null) {
            params.height = -2;
        }
        if (window != null) {
            window.setAttributes(params);
        }
        Dialog dialog = this.mDialog;
        View view = dialog == null ? null : dialog.findViewById(R.id.tvCoinNumber);
        AppCompatTextView tvCoinNumber = (AppCompatTextView) view;
        Dialog dialog2 = this.mDialog;
        View view2 = dialog2 == null ? null : dialog2.findViewById(R.id.tvClaim);
        AppCompatTextView tvClaim = (AppCompatTextView) view2;
        Dialog dialog3 = this.mDialog;
        View view3 = dialog3 == null ? null : dialog3.findViewById(R.id.ivPrice);
        AppCompatImageView ivPrice = (AppCompatImageView) view3;
        Dialog dialog4 = this.mDialog;
        View view4 = dialog4 == null ? null : dialog4.findViewById(R.id.rvLayout);
        ConstraintLayout rvLayout = (ConstraintLayout) view4;
        if (ivPrice != null) {
            Context context = ivPrice.getContext();
            NewGlideU.loadImage(context, AssetsUtil.getDrawablePath("i_coins.webp"), ivPrice);
        }
        if (rvLayout != null) {
            Context context = rvLayout.getContext();
            NewGlideU.setBackgroundFromUrl(context, AssetsUtil.getDrawablePath("i_register_bonus_bg.webp"), rvLayout);
        }
        // The claim background is applied only when the button's context is non-null; its label is
        // set either way.
        if (tvClaim != null) {
            Context context = tvClaim.getContext();
            if (context != null) {
                NewGlideU.setBackgroundFromUrl(context, AssetsUtil.getDrawablePath("i_new_user_btn.webp"), tvClaim);
            }
        }
        if (tvClaim != null) {
            tvClaim.setText(AssetsUtil.getStrRes("app_claim_s"));
        }
        Dialog dialog5 = this.mDialog;
        if (dialog5 != null) {
            // Registered on the inner dialog, which is the one that actually closes, so it fires
            // on every close path.
            dialog5.setOnDismissListener(di -> {
                onDialogDismissed(di);
            });
        }
        if (tvCoinNumber != null) {
            // String.valueOf renders the count as plain digits; for example, coins 200 becomes
            // "200".
            tvCoinNumber.setText(String.valueOf(registerBonusData.coins));
        }
        if (tvClaim != null) {
            tvClaim.setOnClickListener(v -> {
                onClaimClick(v);
            });
        }
    }

    private final void onDialogDismissed(DialogInterface it) {
        OnDialogDismiss dialogDismiss = this.onDialogDismiss;
        if (dialogDismiss != null) {
            dialogDismiss.dismiss();
        }
    }

    private final void onClaimClick(View view) {
        Dialog dialog = this.mDialog;
        // The isShowing check avoids dismissing an inner dialog that is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnListener {
    }

    public interface OnDialogDismiss {
        void dismiss();
    }
}
