/*
 * Hosts a web page in an AgentWeb view inside llLayout, loading the URL and title passed as the
 * intent extras "url" and "title". Page scripts call back into the activity through the object
 * registered as JSBridgeService to close the screen, log events, open a private chat with the
 * service account, or open the coin recharge screen. getSupportApi tells the page which of those
 * bridge methods exist. A "rechargeOrderStatus" event with status 2 makes the activity call the
 * page's HttpTool.NativeToJs('recharge'). Pause, resume and destroy are passed on to AgentWeb's
 * lifecycle.
 */
package com.vv.vivas.app_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DRechargeOrderStatusModel;
import com.pelvirix.modellibrary.GlobalTppEventData;
import com.vv.vivas.R;
import com.vv.vivas.app_common.TestWebViewClient;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_inject.APPModule;
import com.vv.vivas.app_network.APPHttp;
import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_network.APPUrlS2;
import com.vv.vivas.app_network.AppRetrofitC;
import com.vv.vivas.app_repository.ROtherAPP;
import com.vv.vivas.app_util.NewStrategyDataU;
import com.vv.vivas.app_util.NewVideoLogU;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.common.ApplicationHolder;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.just.agentweb.AgentWeb;

/**
 * 应用内 Web 页面
 */
public final class AppWebViewActivity extends Hilt_AppWebViewActivity {

    // MARK: - UI

    /**
     * 返回按钮
     */
    private LinearLayout llBack;

    /**
     * 布局
     */
    private LinearLayout llLayout;

    /**
     * 标题
     */
    private AppCompatTextView tvTitle;

    /**
     * 返回按钮
     */
    private AppCompatImageView ivBack;

    // MARK: - Property

    private String mUrlPath = "";

    /**
     * An empty title hides tvTitle entirely.
     */
    private String mTitle = "";

    /**
     * Set only at the end of initView; the lifecycle overrides and onRechargeStatusChanged check
     * it for null before use.
     */
    private AgentWeb agentWeb;

    /**
     * 注册给页面的 JS 接口名称
     */
    private final String name = "JSBridgeService";

    /**
     * initView looks up llBack, llLayout, tvTitle and ivBack in this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.a_user_web_view_app;
    }

    /**
     * Runs the base class setup first, then builds the web view and the observers in initView.
     */
    @Override
    public void init() {
        super.init();
        initView();
    }

    public final void initView() {
        llBack = findViewById(R.id.llBack);
        llLayout = findViewById(R.id.llLayout);
        tvTitle = findViewById(R.id.tvTitle);
        ivBack = findViewById(R.id.ivBack);

        // Missing extras become empty strings, so the length check below and the load call never
        // receive null.
        mUrlPath = getIntent().getStringExtra("url");
        if (mUrlPath == null) {
            mUrlPath = "";
        }

        mTitle = getIntent().getStringExtra("title");
        if (mTitle == null) {
            mTitle = "";
        }

        // GONE rather than INVISIBLE, so an untitled page leaves no empty gap in the bar.
        if (mTitle.length() > 0) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        // The activity is registered as the JavaScript object before create(), so the
        // @JavascriptInterface methods below are reachable from the page as JSBridgeService;
        // load() then starts loading mUrlPath.
        AgentWeb helper = AgentWeb.with(this)
                .setParent(llLayout,
                        new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        )
                )
                .useDefaults()
                .addJavascriptInterface(name, this)
                .create()
                .ready()
                .load(mUrlPath);
        // Settings and the client are applied to the returned instance, which is then kept for the
        // lifecycle overrides and the recharge callback.
        configureWebView(helper);
        agentWeb = helper;

        if (agentWeb != null
                && agentWeb.getSettingsHolder() != null
                && agentWeb.getSettingsHolder().getWebSettings() != null) {
            // Each link in the chain is checked, so a missing settings holder skips the font size
            // instead of throwing.
            agentWeb.getSettingsHolder().getWebSettings().setDefaultFontSize(14);
        }

        // The back row only closes this screen; it does not step back through the page's own
        // history.
        llBack.setOnClickListener(view -> handleBackClick(this, view));
        // Registered last, after agentWeb is set, so a recharge event can reach the page.
        observeRechargeOrderStatus();
    }


    /**
     * Called from page script; ends the activity just as the back row does.
     */
    @JavascriptInterface
    public final void newTppClose() {
        finish();
    }
    
    /** The page's event goes to the server's event log as the app's own events do. */
    @JavascriptInterface
    public final void newTppLogEvent(String event) {
        // The single event string is wrapped in a one-item list and tagged with the source "web".
        List<GlobalTppEventData> events = NewVideoLogU.INSTANCE.buildTppEvents(Collections.singletonList(event), "web");
        // A fresh log service is built on every call from APPModule's log Retrofit and HTTP
        // client.
        ROtherAPP logs = new ROtherAPP(APPModule.INSTANCE.provideLogRetrofit(
                APPModule.INSTANCE.provideLogHttpClient(getApplicationContext())).create(APPUrlS2.class));
        // The request starts on the main thread in a main-dispatcher scope; its result is observed
        // with an empty callback, so neither success nor failure changes anything on screen.
        runOnUiThread(() -> APPHttp.INSTANCE.<Boolean>requestHttp(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                (retrofit, continuation) -> logs.reportTppEvents(events, continuation))
                .observe(ApplicationHolder.getInstance(), model -> { }));
    }

    /**
     * Passes destroy on to AgentWeb after the activity's own teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (agentWeb != null && agentWeb.getWebLifecycle() != null) {
            agentWeb.getWebLifecycle().onDestroy();
        }
    }

    /**
     * Passes pause on to AgentWeb.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (agentWeb != null && agentWeb.getWebLifecycle() != null) {
            agentWeb.getWebLifecycle().onPause();
        }
    }

    /**
     * Passes resume on to AgentWeb.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (agentWeb != null && agentWeb.getWebLifecycle() != null) {
            agentWeb.getWebLifecycle().onResume();
        }
    }

    /**
     * Fetches host info for the strategy's service account id, then opens a private chat with that
     * same account.
     */
    @JavascriptInterface
    public final void openVipService() {
        APPUrlS urlS = AppRetrofitC.getInstance().create(APPUrlS.class);
        Call<DResponseModel<DHostInfoModel>> call = urlS.fetchHostInfoCall(
                NewStrategyDataU.getStrategy(this).getUserServiceAccountId()
        );

        call.enqueue(new retrofit2.Callback<DResponseModel<DHostInfoModel>>() {
            @Override
            public void onResponse(Call<DResponseModel<DHostInfoModel>> call, Response<DResponseModel<DHostInfoModel>> response) {
                Bundle bundle = new Bundle();
                // A null body or null data still opens the chat, only with a null "DetailsName".
                DHostInfoModel hostInfoModel = response.body() != null ? response.body().getData() : null;
                bundle.putString("DetailsName", hostInfoModel != null ? hostInfoModel.nickname : null);
                // The chat opens from whichever activity is on top when the response arrives, not
                // necessarily this one.
                RouteUtils.routeToConversationActivity(
                        ActivityUtils.getTopActivity(),
                        Conversation.ConversationType.PRIVATE,
                        NewStrategyDataU.getStrategy(AppWebViewActivity.this).getUserServiceAccountId(),
                        bundle
                );
            }

            @Override
            public void onFailure(Call<DResponseModel<DHostInfoModel>> call, Throwable t) {
                // A failed request opens nothing.
            }
        });
    }

    /**
     * The bridge calls in on a WebView thread, so the screen change is posted to the UI thread.
     */
    @JavascriptInterface
    public final void recharge() {
        runOnUiThread(() -> openRechargeScreen(this));
    }

    /** The page's recharge with the place it was asked from; the store opens the same way. */
    @JavascriptInterface
    public final void rechargeSource(String source) {
        recharge();
    }

    /**
     * Returns the bridge method names as a JSON array, e.g.
     * ["newTppClose","newTppLogEvent","openVipService","recharge","rechargeSource"]; the list must
     * be updated by hand when bridge methods change.
     */
    @JavascriptInterface
    public final String getSupportApi() {
        List<String> functions = new ArrayList<>();
        functions.add("newTppClose");
        functions.add("newTppLogEvent");
        functions.add("openVipService");
        functions.add("recharge");
        functions.add("rechargeSource");

        return GsonUtils.getGson().toJson(functions);
    }

    /**
     * Turns on JavaScript, which the bridge needs, and fits wide pages to the screen width.
     */
    public final void configureWebView(AgentWeb webHelper) {
        WebSettings settings = webHelper.getSettingsHolder().getWebSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Replaces AgentWeb's own client with TestWebViewClient only when a WebView was actually
        // created.
        if (webHelper.getWebCreator().getWebView() != null) {
            webHelper.getWebCreator().getWebView()
                    .setWebViewClient(new TestWebViewClient(this, webHelper.getWebCreator().getWebView()));
        }
    }

    /**
     * Bound to this activity's lifecycle, so events stop arriving once it is destroyed.
     */
    public final void observeRechargeOrderStatus() {
        LiveEventBus.get("rechargeOrderStatus", DRechargeOrderStatusModel.class)
                .observe(this, status -> onRechargeStatusChanged(this, status));
    }

    /**
     * The clicked view is unused; the activity just finishes.
     */
    private static void handleBackClick(final AppWebViewActivity appWebViewActivity, android.view.View view) {
        appWebViewActivity.finish();
    }

    /**
     * Starts the full-screen coin recharge activity on top of this page.
     */
    private static void openRechargeScreen(final AppWebViewActivity appWebViewActivity) {
        appWebViewActivity.startActivity(new Intent(appWebViewActivity, APPFullScreenCoinRechargeA.class));
    }

    /**
     * 充值成功（status == 2）后通知页面
     */
    private static void onRechargeStatusChanged(final AppWebViewActivity appWebViewActivity, DRechargeOrderStatusModel status) {
        // Null events and every other status, e.g. 1, are ignored; the javascript: URL runs
        // HttpTool.NativeToJs('recharge') inside the loaded page.
        if (status != null && status.status == 2) {
            if (appWebViewActivity.agentWeb != null) {
                appWebViewActivity.agentWeb.getWebCreator().getWebView()
                        .loadUrl("javascript:HttpTool.NativeToJs('recharge')");
            }
        }
    }
}
