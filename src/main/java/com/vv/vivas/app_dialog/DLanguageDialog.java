/*
 * Shows a full-width language prompt as a dialog fragment with cancel and confirm buttons. Cancel
 * dismisses the dialog. Confirm runs the callback given to the constructor and leaves the dialog
 * open, so closing it after switching is up to that callback.
 */
package com.vv.vivas.app_dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.vv.vivas.R;
import com.vv.vivas.databinding.DLanguageAppBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DLanguageDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    private static final String TAG = DSubscribeDialog.class.getName();
    /**
     * Invoked on every confirm tap, including repeated taps.
     */
    private final Function0<Unit> switchLanguage;

    private DLanguageAppBinding dLanguageAppBinding;

    public DLanguageDialog(Function0<Unit> function) {
        super();
        this.switchLanguage = function;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The generic binding from DataBindingUtil is cast to the layout's generated binding
        // class.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.d_language_app, viewGroup, false);
        this.dLanguageAppBinding = (DLanguageAppBinding) viewDataBinding;
        this.setupDialogWindow();
        viewDataBinding = this.dLanguageAppBinding;
        View root = viewDataBinding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupListeners();
    }

    public final void setupDialogWindow() {
        Window window;
        Dialog dialog = this.getDialog();
        if (dialog != null && (window = dialog.getWindow()) != null) {
            window.setBackgroundDrawableResource(R.color.transparent);
            window.getDecorView().setPadding(0, 0, 0, 0);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Cancelability is left at its default,
            // so back presses and outside taps can still close this dialog.
            window.setLayout(-1, -2);
        }
    }

    /**
     * Requires dLanguageAppBinding to be set, so this must run after onCreateView.
     */
    public final void setupListeners() {
        DLanguageAppBinding dLanguageAppBinding = this.dLanguageAppBinding;
        dLanguageAppBinding.languageCancelButton.setOnClickListener(view -> dismissAllowingStateLoss());
        dLanguageAppBinding.languageConfirmButton.setOnClickListener(view -> switchLanguage.invoke());
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return DLanguageDialog.TAG;
        }
    }
}
