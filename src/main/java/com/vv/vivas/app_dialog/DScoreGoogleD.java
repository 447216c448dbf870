/*
 * Shows a rating prompt through an inner Dialog, mDialog, that the constructor builds with
 * R.style.dialog and the d_user_store_rating_app layout and makes non-cancelable; show() and
 * dismiss() on this object only forward to it. setupViews then widens the inner window, fills six
 * text views with strings looked up by key through AssetsUtil, and wires three buttons. The praise
 * button closes the prompt and then calls OnListener.onRate if a listener was set. The negative
 * and cancel buttons only close it. setOnListener can be called any time before a click, because
 * the listener field is read only when the click happens.
 */
package com.vv.vivas.app_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;

public final class DScoreGoogleD extends Dialog {
    // The dialog that is actually shown; show() and dismiss() are forwarded to it.
    private Dialog mDialog;
    private OnListener onListener;

    /**
     * Static factory holder; create(context) does the same as calling the constructor directly.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        public final DScoreGoogleD create(Context context) {
            return new DScoreGoogleD(context);
        }
    }

    public DScoreGoogleD(Context context) {
        super(context);
        // The inner dialog, not the superclass instance, receives the content. findViewById in
        // setupViews searches this layout, so setupViews has to run after setContentView.
        mDialog = new Dialog(context, R.style.dialog);
        mDialog.setContentView(R.layout.d_user_store_rating_app);
        Dialog dialog = mDialog;
        if (dialog != null) {
            // With cancelable off, the back key does not close the prompt, so the three buttons
            // are the way out.
            dialog.setCancelable(false);
        }
        setupViews();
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
     * Returns the inner dialog rather than this object, so a caller that chains show() on the
     * result shows the same window the forwarded show() would.
     */
    public final Dialog setOnListener(OnListener listener) {
        this.onListener = listener;
        return mDialog;
    }

    /**
     * -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, height sized to content. They are
     * applied to the window of mDialog, the dialog that is shown.
     */
    public final void setupViews() {
        Window window = mDialog == null ? null : mDialog.getWindow();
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
        // Each lookup yields null when the id is absent, and the later null checks skip that view;
        // a view of another class under the id would fail the cast here.
        View view = dialog == null ? null : dialog.findViewById(R.id.tvPraise);
        AppCompatTextView tvPraise = (AppCompatTextView) view;
        Dialog dialog2 = this.mDialog;
        View view2 = dialog2 == null ? null : dialog2.findViewById(R.id.tvNegative);
        AppCompatTextView tvNegative = (AppCompatTextView) view2;
        Dialog dialog3 = this.mDialog;
        View view3 = dialog3 == null ? null : dialog3.findViewById(R.id.tvCancel);
        AppCompatTextView tvCancel = (AppCompatTextView) view3;
        Dialog dialog4 = this.mDialog;
        View view4 = dialog4 == null ? null : dialog4.findViewById(R.id.tvTitle);
        AppCompatTextView tvTitle = (AppCompatTextView) view4;
        Dialog dialog5 = this.mDialog;
        View view5 = dialog5 == null ? null : dialog5.findViewById(R.id.tvYouLike);
        AppCompatTextView tvYouLike = (AppCompatTextView) view5;
        Dialog dialog6 = this.mDialog;
        View view6 = dialog6 == null ? null : dialog6.findViewById(R.id.tvDetails);
        AppCompatTextView tvDetails = (AppCompatTextView) view6;
        if (tvTitle != null) {
            tvTitle.setText(AssetsUtil.getStrRes("app_five_star_praise_s"));
        }
        if (tvYouLike != null) {
            tvYouLike.setText(AssetsUtil.getStrRes("app_do_you_like_app_s"));
        }
        if (tvDetails != null) {
            tvDetails.setText(AssetsUtil.getStrRes("app_please_rate_a_five_star_or_give_a_feed_back_to_us_s"));
        }
        if (tvPraise != null) {
            tvPraise.setText(AssetsUtil.getStrRes("app_praise_s"));
        }
        if (tvNegative != null) {
            tvNegative.setText(AssetsUtil.getStrRes("app_negative_s"));
        }
        if (tvCancel != null) {
            tvCancel.setText(AssetsUtil.getStrRes("app_Cancel_s"));
        }
        if (tvPraise != null) {
            tvPraise.setOnClickListener(v -> {
                onPraiseClick(v);
            });
        }
        if (tvNegative != null) {
            tvNegative.setOnClickListener(v -> {
                onNegativeClick(v);
            });
        }
        if (tvCancel != null) {
            tvCancel.setOnClickListener(v -> {
                onCancelClick(v);
            });
        }
    }

    /**
     * Dismisses before notifying, so onRate runs with the prompt already closed; with no listener
     * set, the click only closes it.
     */
    private final void onPraiseClick(View view) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        OnListener listener = this.onListener;
        if (listener != null) {
            listener.onRate();
        }
    }

    /**
     * Negative and cancel clicks do the same thing: they close the prompt without any callback.
     */
    private final void onNegativeClick(View view) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private final void onCancelClick(View view) {
        Dialog dialog = this.mDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnListener {
        void onRate();
    }
}
