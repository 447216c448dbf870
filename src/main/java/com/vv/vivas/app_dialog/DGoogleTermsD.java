/*
 * Builds a notice dialog that shows localized title, details and button texts, plus a terms web
 * page in an embedded web view. Like the other wrapper dialogs, the outer Dialog is never
 * displayed by its own show(); all content lives in the inner dialog built from d_user_notice_app,
 * and show() and dismiss() forward to it. The constructor loads the page and wires both buttons
 * before the dialog is shown. "Later" just closes it. "Agree" closes it and then calls the
 * listener's onAgree.
 */
package com.vv.vivas.app_dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.just.agentweb.AgentWebView;
import com.vv.vivas.R;
import com.vv.vivas.app_util.AssetsUtil;

public final class DGoogleTermsD extends Dialog {
    /**
     * If no listener is set, "Agree" only closes the dialog.
     */
    private OnListener onListener;

    // The visible content lives in this inner dialog; show() and dismiss() delegate to it.
    private Dialog mDialog;

    /**
     * Closes the dialog without calling the listener, so the caller gets no callback when the user
     * postpones.
     */
    private void onLaterClicked(View v) {
        Dialog mDialog = this.mDialog;
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * The dialog is dismissed before onAgree runs, so the listener sees it already closed.
     */
    private void onAgreeClicked(View v) {
        Dialog mDialog = this.mDialog;
        if (mDialog != null) {
            mDialog.dismiss();
        }
        OnListener listener = this.onListener;
        if (listener != null) {
            listener.onAgree();
        }
    }

    public DGoogleTermsD(Context context) {
        super(context);
        this.mDialog = new Dialog(context, R.style.dialog);
        this.mDialog.setContentView(R.layout.d_user_notice_app);
        Dialog contentDialog = this.mDialog;
        if (contentDialog != null) {
            // Outside taps cannot close the dialog. It stays cancelable by default, so a back
            // press still closes it without calling onAgree.
            contentDialog.setCanceledOnTouchOutside(false);
        }
        // This sizes the outer dialog's window, which this class's show() never displays.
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
        // Each view is looked up on the inner dialog. A missing id leaves that reference null, and
        // the checks below then skip its text or listener.
        Dialog viewSource = this.mDialog;
        TextView laterView = viewSource == null ? null : (AppCompatTextView) viewSource.findViewById(R.id.tvLater);
        viewSource = this.mDialog;
        TextView agreeView = viewSource == null ? null : (AppCompatTextView) viewSource.findViewById(R.id.tvAgree);
        viewSource = this.mDialog;
        WebView detailsHtmlView = viewSource == null ? null : (AgentWebView) viewSource.findViewById(R.id.tvDetailsHtml);
        viewSource = this.mDialog;
        TextView titleView = viewSource == null ? null : (AppCompatTextView) viewSource.findViewById(R.id.tvTitle);
        viewSource = this.mDialog;
        TextView detailsView = viewSource == null ? null : (AppCompatTextView) viewSource.findViewById(R.id.tvDetails);
        if (titleView != null) {
            titleView.setText(AssetsUtil.getStrRes("app_notice_s"));
        }
        if (detailsView != null) {
            detailsView.setText(AssetsUtil.getStrRes("app_noticeDetails_s"));
        }
        if (laterView != null) {
            laterView.setText(AssetsUtil.getStrRes("app_later_s"));
        }
        if (agreeView != null) {
            agreeView.setText(AssetsUtil.getStrRes("app_agree_s"));
        }
        WebSettings settings;
        if (detailsHtmlView != null && (settings = detailsHtmlView.getSettings()) != null) {
            // Sets the web page's default text size to 11, to suit a small dialog.
            settings.setDefaultFontSize(11);
        }
        if (detailsHtmlView != null) {
            // The page starts loading as soon as the dialog is constructed, even if show() is
            // called later or never.
            detailsHtmlView.loadUrl("http://h5.example/termConditions.html");
        }
        if (laterView != null) {
            laterView.setOnClickListener(v -> onLaterClicked(v));
        }
        if (agreeView != null) {
            agreeView.setOnClickListener(v -> onAgreeClicked(v));
        }
    }


    @Override
    public void show() {
        Dialog mDialog = this.mDialog;
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Override
    public void dismiss() {

        Dialog mDialog = this.mDialog;
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public interface OnListener {
        void onAgree();
    }

    /**
     * Returns the inner dialog, so calling show() on the result has the same effect as calling
     * this.show().
     */
    public final Dialog setOnListener(OnListener onListener) {
        this.onListener = onListener;
        return mDialog;
    }
}
