// Stand-in for AgentWeb (com.just.agentweb): puts an AgentWebView into a parent view, registers JS interfaces and loads a URL.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public final class AgentWeb {

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public SettingsHolder getSettingsHolder() {
        return webView::getSettings;
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    public WebLifecycle getWebLifecycle() {
        return new WebLifecycle(webView);
    }

    public interface SettingsHolder {
        WebSettings getWebSettings();
    }

    public interface WebCreator {
        WebView getWebView();
    }

    /** Passes the host's lifecycle on to the web view. */
    public static final class WebLifecycle {
        private final WebView webView;

        WebLifecycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            webView.destroy();
        }
    }

    public static final class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private boolean defaults;
        private final java.util.LinkedHashMap<String, Object> interfaces = new java.util.LinkedHashMap<>();
        private WebView webView;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** JavaScript, DOM storage and wide view port on. */
        public Builder useDefaults() {
            defaults = true;
            return this;
        }

        public Builder addJavascriptInterface(String name, Object object) {
            interfaces.put(name, object);
            return this;
        }

        @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
        public Builder create() {
            // No WebViewClient, WebChromeClient or progress indicator is set here, so Android
            // hands links the page follows to other apps and no loading progress shows, unlike
            // AgentWeb, which installs its own clients and indicator.
            webView = new AgentWebView(activity);
            if (defaults) {
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setUseWideViewPort(true);
                settings.setLoadWithOverviewMode(true);
            }
            for (java.util.Map.Entry<String, Object> entry : interfaces.entrySet()) {
                webView.addJavascriptInterface(entry.getValue(), entry.getKey());
            }
            parent.addView(webView, layoutParams);
            return this;
        }

        public Builder ready() {
            if (webView == null) {
                create();
            }
            return this;
        }

        public AgentWeb load(String url) {
            ready();
            webView.loadUrl(url);
            return new AgentWeb(webView);
        }
    }
}
