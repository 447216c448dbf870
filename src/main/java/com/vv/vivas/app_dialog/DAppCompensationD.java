/*
 * Dialog fragment that tells the user how many compensation coins they received. onCreateView
 * inflates the binding and sets window options, then onViewCreated fills in the text and attaches
 * click handlers. Both buttons only dismiss the dialog. When the coin count is zero, the text and
 * buttons stay as inflated.
 */
package com.vv.vivas.app_dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.SpanUtils;
import com.vv.vivas.R;
import com.vv.vivas.databinding.DCompensationAppBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DAppCompensationD extends DialogFragment {
    /**
     * Gives Kotlin-style static access to TAG through getTag().
     */
    public static final Companion Companion;
    private static final String TAG;
    private final int compensationCoins;
    private DCompensationAppBinding mBinidng;

    static {
        Companion = new Companion(null);
        // The fully qualified class name gives callers a distinct tag for this fragment.
        TAG = DAppCompensationD.class.getName();
    }

    /**
     * The framework recreates fragments through this no-argument constructor, which yields zero
     * coins, so after recreation initView skips the content and listeners.
     */
    public DAppCompensationD() {
        this(0);
    }

    /**
     * The coin count is kept only in this final field, not in fragment arguments.
     */
    public DAppCompensationD(int i) {
        this.compensationCoins = i;
    }

    public static final String getTAG() {
        return TAG;
    }

    public final int getCompensationCoins() {
        return this.compensationCoins;
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment framework adds the returned view itself.
        DCompensationAppBinding binding = DCompensationAppBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(binding, "this");
        this.mBinidng = binding;
        // The DialogFragment creates its dialog before onCreateView, so getDialog() inside
        // configureWindow already has a window to adjust.
        configureWindow();
        DCompensationAppBinding DCompensationAppBinding2 = this.mBinidng;
        if (DCompensationAppBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinidng");
            DCompensationAppBinding2 = null;
        }
        ConstraintLayout root = DCompensationAppBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "inflate(\n        inflate\u2026      mBinidng.root\n    }");
        return root;
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        initView();
    }

    public final void initView() {
        DCompensationAppBinding DCompensationAppBinding = this.mBinidng;
        if (DCompensationAppBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinidng");

            DCompensationAppBinding = null;
        }

        // Example: with 50 coins the text reads prefix, space, 50 in yellow, space, suffix,
        // because setForegroundColor colors only the last appended piece.
        if (getCompensationCoins() != 0) {
            SpanUtils.with(DCompensationAppBinding.compensationDialogContent)
                    .append(getString(R.string.compensation_content_prefix))
                    .append(" ")
                    .append(String.valueOf(getCompensationCoins()))
                    .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.c_yellow))
                    .append(" ")
                    .append(getString(R.string.compensation_content_suffix))
                    .create();
            // Listeners are set only in this non-zero branch; with zero coins the buttons have no
            // handlers, and the back key still closes the dialog because of setCancelable(true).
            DCompensationAppBinding.compensationDialogGotIt.setOnClickListener(view -> {
                onGotItClicked(DAppCompensationD.this, view);
            });

            DCompensationAppBinding.compensationDialogClose.setOnClickListener(view -> {
                onCloseClicked(DAppCompensationD.this, view);
            });
        }
    }

    public static final void onGotItClicked(final DAppCompensationD compensationD, final View view) {
        Intrinsics.checkNotNullParameter(compensationD, "this$0");

        // dismissAllowingStateLoss does not throw if the click arrives after the fragment's state
        // has been saved.
        compensationD.dismissAllowingStateLoss();
    }

    public static final void onCloseClicked(final DAppCompensationD dCompensationAppD, final View view) {
        Intrinsics.checkNotNullParameter(dCompensationAppD, "this$0");

        dCompensationAppD.dismissAllowingStateLoss();
    }

    public final void configureWindow() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background and zero decor padding let the layout's own background
                // reach the window edges.
                window.setBackgroundDrawableResource(R.color.transparent);
                window.getDecorView()
                        .setPadding(0, 0, 0, 0);
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the full width
                // and its height fits the content.
                window.setLayout(-1, -2);
            }
        }
        setCancelable(true);
    }

    public static final class Companion {
        public Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker syntheticMarker) {
            this();
        }

        public final String getTag() {
            return DAppCompensationD.getTAG();
        }
    }
}
