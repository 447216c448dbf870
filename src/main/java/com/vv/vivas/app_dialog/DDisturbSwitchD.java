/*
 * Wraps a second, inner Dialog that holds the visible confirm/cancel prompt for a switch setting.
 * The outer Dialog only serves as the handle callers use. Its show() and dismiss() forward to the
 * inner dialog. The two-argument constructor builds the inner dialog from d_user_disturb_app,
 * makes it non-cancelable, and fills in the hint and localized button labels. Cancel closes it.
 * Confirm runs the listener and then closes it. The one-argument constructor creates no inner
 * dialog, so show() and dismiss() do nothing on such an instance.
 */
package com.vv.vivas.app_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;

public final class DDisturbSwitchD extends Dialog {
    public static final Companion Companion = new Companion();
    public static final class Companion {
        public Companion() {
        }

        /**
         * Same as calling the two-argument constructor directly.
         */
        public static DDisturbSwitchD newInstance(Context context, String hintText) {
            return new DDisturbSwitchD(context, hintText);
        }
    }

    public interface OnListener {
        void onConfirm();
    }

    private String mHintText;
    private AppCompatTextView tvHintText;
    private AppCompatTextView tvCancel;
    private AppCompatTextView tvConfirm;
    /**
     * If this is null, tapping confirm neither notifies anyone nor closes the dialog.
     */
    private OnListener onListener;

    // The visible content lives in this inner dialog; show() and dismiss() delegate to it.
    private Dialog mDialog;

    public DDisturbSwitchD(Context context){
        super(context);
        mHintText = "";
    }

    /**
     * Setting the inner dialog non-cancelable means a back press cannot close it. mHintText must
     * be assigned before initViews, because initViews copies it into the text view.
     */
    public DDisturbSwitchD(Context context, String hintText) {
        super(context);
        this.mHintText = "";
        this.mDialog = new Dialog(context, R.style.dialog);
        this.mDialog.setContentView(R.layout.d_user_disturb_app);
        Dialog binding = this.mDialog;
        if (binding != null) {
            binding.setCancelable(false);
        }
        this.mHintText = hintText;
        initViews();
    }

    public final void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    @Override
    public void show() {

        Dialog binding = this.mDialog;
        if (binding != null) {
            binding.show();
        }
    }

    @Override
    public void dismiss() {

        Dialog binding = this.mDialog;
        if (binding != null) {
            binding.dismiss();
        }
    }

    /**
     * The width and height set here apply to the outer dialog's window, not the inner one that is
     * shown. The text views come from the inner dialog's content and are used without null checks,
     * so this needs mDialog to be built and the layout to contain all three ids. Button labels are
     * looked up by string key through AssetsUtil.
     */
    public final void initViews() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window == null ? null : window.getAttributes();
        if (lp != null) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (lp != null) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (window != null) {
            window.setAttributes(lp);
        }
        if (this.mDialog != null) {
            this.tvHintText = this.mDialog.findViewById(R.id.tvHintText);
            this.tvCancel = this.mDialog.findViewById(R.id.tvCancel);
            this.tvConfirm = this.mDialog.findViewById(R.id.tvConfirm);
        }
        TextView tvHintText = this.tvHintText;
        tvHintText.setText(this.mHintText);
        TextView tvCancel = this.tvCancel;
        tvCancel.setText(AssetsUtil.getStrRes("app_Cancel_s"));
        TextView tvConfirm = this.tvConfirm;
        tvConfirm.setText(AssetsUtil.getStrRes("app_confirm_s"));
        TextView tvCancel2 = this.tvCancel;
        // dismiss() here is this class's override, so it closes the inner dialog.
        tvCancel2.setOnClickListener(view -> dismiss());
        TextView tvConfirm2 = this.tvConfirm;
        // The inner dialog is only closed once a listener has handled the confirmation.
        tvConfirm2.setOnClickListener(view -> {
            OnListener listener = this.onListener;
            if (listener != null) {
                listener.onConfirm();
                Dialog dialog = this.mDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

}
