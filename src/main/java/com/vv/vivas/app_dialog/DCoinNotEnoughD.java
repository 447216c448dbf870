/*
 * Shows a full-width dialog that tells the user they lack coins, and closing it in any way also
 * ends the activity that hosts it. onCreateView inflates the view binding and sets up the window.
 * onViewCreated then wires two buttons: the close button dismisses the dialog, which triggers
 * onDismiss, and the get-coin button opens the full-screen recharge screen and finishes the host.
 * The binding field is written in onCreateView and read in onViewCreated, so that order is
 * required.
 */
package com.vv.vivas.app_dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.vv.vivas.R;
import com.vv.vivas.app_activity.APPFullScreenCoinRechargeA;
import com.vv.vivas.databinding.DCoinNotEnoughBinding;

public final class DCoinNotEnoughD extends DialogFragment {

    /**
     * Both Companion.getTag() and the static tag field return the fully qualified class name, for
     * use as the fragment's tag.
     */
    public static final Companion Companion = new Companion();

    private static final String TAG = DCoinNotEnoughD.class.getName();

    /** The companion's tag, as Kotlin callers read it. */
    public static final String tag = TAG;

    private DCoinNotEnoughBinding dCoinNotEnoughBinding;


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The root is not attached here, because the fragment framework adds the returned root
        // view to the container itself.
        dCoinNotEnoughBinding = DCoinNotEnoughBinding.inflate(inflater, container, false);
        setupDialogWindow();
        return dCoinNotEnoughBinding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Closing the dialog also closes the host activity.
        Activity activity = getActivity();
        // The isActivityAlive check skips finish() when the host is already finishing or
        // destroyed.
        if (activity != null && ActivityUtils.isActivityAlive(activity)) {
            activity.finish();
        }
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        dCoinNotEnoughBinding.coinNotDialogClose.setOnClickListener((View v) -> {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, and onDismiss then finishes the host.
            dismissAllowingStateLoss();
        });

        dCoinNotEnoughBinding.getCoinButton.setOnClickListener((View v) -> {
            // The recharge activity is started while the host is still alive, and only then is the
            // host finished.
            Intent intent = new Intent(requireContext(), APPFullScreenCoinRechargeA.class);
            startActivity(intent);
            Activity activity = getActivity();
            if (activity != null && ActivityUtils.isActivityAlive(activity)) {
                activity.finish();
            }
        });
    }

    /**
     * The transparent background and zero decor padding leave only the layout's own drawing
     * visible, sized full width and as tall as its content. setCancelable(false) stops back
     * presses and outside taps from closing the dialog, so only the buttons can end it.
     */
    public final void setupDialogWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.color.transparent);
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        setCancelable(false);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getTag() {
            return DCoinNotEnoughD.TAG;
        }
    }
}
