/*
 * Asks the user to confirm opening the camera, showing the coin cost and duration from a
 * DRearCameraConfigModel in an inner Dialog, mDialog, that show() and dismiss() forward to. The
 * three-argument constructor builds that dialog as non-cancelable with the d_video_camera_app
 * layout, then hands the model and a confirm callback to setupViews. The no button closes the
 * dialog. The yes button passes the inner dialog to the callback and leaves closing it to the
 * callback.
 */
package com.vv.vivas.app_dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SpanUtils;
import com.pelvirix.modellibrary.DRearCameraConfigModel;
import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DVideoOpenCameraD extends Dialog {
    // The dialog that is actually shown; show() and dismiss() are forwarded to it.
    private Dialog mDialog;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        public final DVideoOpenCameraD create(Context context, DRearCameraConfigModel rearCameraConfig,
                Function1<? super Dialog, Unit> clickConfirm) {
            return new DVideoOpenCameraD(context, rearCameraConfig, clickConfirm);
        }
    }

    public DVideoOpenCameraD(Context context, DRearCameraConfigModel model, Function1<? super Dialog, Unit> clickConfirm) {
        // The one-argument constructor only runs the superclass constructor; used on its own it
        // leaves mDialog null, so show() and dismiss() do nothing.
        this(context);
        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setContentView(R.layout.d_video_camera_app);
        Dialog dialog = mDialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        setupViews(context, model, clickConfirm);
    }

    public DVideoOpenCameraD(Context context) {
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

    /**
     * model must be non-null, since openCoins and openDay are read without a check when the title
     * is built.
     */
    public final void setupViews(Context context, DRearCameraConfigModel model, Function1<? super Dialog, Unit> clickConfirm) {
        Window window = getWindow();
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
        View view = dialog == null ? null : dialog.findViewById(R.id.tv_title);
        AppCompatTextView tvTitle = (AppCompatTextView) view;
        Dialog dialog2 = this.mDialog;
        View view2 = dialog2 == null ? null : dialog2.findViewById(R.id.tv_no);
        // tvCancel holds the tv_no view and tvDetails holds tv_yes, so tvDetails is the confirm
        // button.
        AppCompatTextView tvCancel = (AppCompatTextView) view2;
        Dialog dialog3 = this.mDialog;
        View view3 = dialog3 == null ? null : dialog3.findViewById(R.id.tv_yes);
        AppCompatTextView tvDetails = (AppCompatTextView) view3;
        if (tvCancel != null) {
            tvCancel.setText(AssetsUtil.getStrRes("app_no_s"));
        }
        if (tvDetails != null) {
            tvDetails.setText(AssetsUtil.getStrRes("app_yes_s"));
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> {
                onCancelClick(v);
            });
        }
        if (tvDetails != null) {
            tvDetails.setOnClickListener(v -> {
                onConfirmClick(clickConfirm, v);
            });
        }
        // SpanUtils colors only the segment appended just before setForegroundColor. For openCoins
        // 50 and openDay 7, the title is the question, then "(", then "50" + coins text + "/7" +
        // days text in #FFB03C, then ")"; the question and both parentheses keep the default
        // color.
        SpanUtils.with(tvTitle).append(AssetsUtil.getStrRes("app_are_you_sure_s")).append("(").append("" + model.openCoins + AssetsUtil.getStrRes("app_coins2_s") + "/" + model.openDay + AssetsUtil.getStrRes("app_days_s")).setForegroundColor(Color.parseColor("#FFB03C")).append(")").create();
    }

    /**
     * Does not dismiss. The callback receives the inner dialog so it can close it itself, and
     * while mDialog is null the callback is not called.
     */
    private final void onConfirmClick(Function1<? super Dialog, Unit> clickConfirm, View view) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            clickConfirm.invoke(dialog);
        }
    }

    private final void onCancelClick(View view) {
        dismiss();
    }
}
