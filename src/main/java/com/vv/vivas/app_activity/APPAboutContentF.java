/*
 * Shows the app's version name and connects four tappable areas to actions. onCreateView fills
 * mBinding, and onViewCreated then calls setupViews, so the binding exists before any listener is
 * attached. Terms and privacy taps open AppWebViewActivity. The rate tap tries the Play Store app
 * first and falls back to the web store page. The back tap finishes the host activity.
 */
package com.vv.vivas.app_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.vv.vivas.R;
import com.vv.vivas.databinding.FUserAboutAppBinding;

import app.common.VersionUtils;

public final class APPAboutContentF extends Hilt_APPAboutContentF {

    /**
     * Set in onCreateView and read by setupViews, so it is only valid once the view has been
     * created.
     */
    private FUserAboutAppBinding mBinding;

    /**
     * Each launch is guarded by a resolveActivity check, because startActivity throws when no
     * activity can handle the intent. Any exception is printed and swallowed, so a failed tap does
     * nothing visible.
     */
    public static final void openStoreRating(APPAboutContentF fragment, View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Context context = fragment.getContext();
            intent.setData(Uri.parse("market://details?id=" + (context == null ? null : context.getPackageName())));
            // Pins the intent to the Play Store package, so the resolve check fails when that app
            // is absent and the web branch runs instead.
            intent.setPackage("com.android.vending");
            Context resolveContext = fragment.getContext();
            if ((resolveContext == null ? null : intent.resolveActivity(resolveContext.getPackageManager())) != null) {
                Context startContext = fragment.getContext();
                if (startContext != null) {
                    startContext.startActivity(intent);
                }
            } else {
                // Play Store app not available: fall back to the web store page
                Intent webIntent = new Intent(Intent.ACTION_VIEW);
                Context webContext = fragment.getContext();
                webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + (webContext == null ? null : webContext.getPackageName())));
                Context webResolveContext = fragment.getContext();
                // No package is set here, so any handler for the https link qualifies; if none
                // exists, the tap is silently ignored.
                if ((webResolveContext == null ? null : webIntent.resolveActivity(webResolveContext.getPackageManager())) != null) {
                    Context webStartContext = fragment.getContext();
                    if (webStartContext != null) {
                        webStartContext.startActivity(webIntent);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final void onBackClick(APPAboutContentF fragment, View view) {
        Activity currentActivity = fragment.getActivity();
        if (currentActivity != null) {
            currentActivity.finish();
        }
    }

    /**
     * Both legal pages share AppWebViewActivity and differ only in the title and url extras.
     */
    public static final void openPrivacyPolicy(APPAboutContentF fragment, View view) {
        Intent intent = new Intent(fragment.getContext(), AppWebViewActivity.class);
        intent.putExtra("title", fragment.getString(R.string.app_privacy_policy_s));
        intent.putExtra("url", "http://h5.sample-app.example/privacyPolicy.html");
        fragment.startActivity(intent);
    }

    public static final void openTermsAndConditions(APPAboutContentF fragment, View view) {
        Intent intent = new Intent(fragment.getContext(), AppWebViewActivity.class);
        intent.putExtra("title", fragment.getString(R.string.app_terms_and_conditions_s));
        intent.putExtra("url", "http://h5.sample-app.example/termConditions.html");
        fragment.startActivity(intent);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated without a parent; the returned root becomes the fragment's view.
        mBinding = FUserAboutAppBinding.inflate(inflater);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    public final void setupViews() {
        mBinding.aboutVersion.setText(VersionUtils.getVersionName(requireContext()));
        // Each listener passes the fragment explicitly to a static handler.
        mBinding.aboutConditionArea.setOnClickListener(v -> openTermsAndConditions(APPAboutContentF.this, v));
        mBinding.aboutPrivacyArea.setOnClickListener(v -> openPrivacyPolicy(APPAboutContentF.this, v));
        mBinding.aboutRateArea.setOnClickListener(v -> openStoreRating(APPAboutContentF.this, v));
        mBinding.llAboutBack.setOnClickListener(v -> onBackClick(APPAboutContentF.this, v));
    }
}
