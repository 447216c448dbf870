/*
 * The web view asks this client before following a link. Returning false lets the web view load
 * it; returning true means the link was dealt with here, by an Intent or by stopping.
 */
package com.vv.vivas.app_common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.net.URISyntaxException;

/**
 * Web client of the in-app web pages: http(s) pages load in the web view, any other scheme (a
 * payment or store app's link) is handed to the app that handles it.
 */
public final class TestWebViewClient extends WebViewClient {
    private final Activity activity;
    private final WebView webView;

    public TestWebViewClient(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            // intent: URIs are read into a full Intent; any other scheme becomes a VIEW Intent for
            // that URI.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            // The browsable category, together with clearing the component and selector, limits
            // the Intent to activities that accept browsable links rather than one the URI names.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            activity.startActivity(intent);
        } catch (URISyntaxException | ActivityNotFoundException | SecurityException e) {
            // No app takes the link, or it may not be opened: the page stays where it is.
            webView.stopLoading();
        }
        // Every non-http(s) URL ends here with true, so the web view never tries to load it.
        return true;
    }
}
