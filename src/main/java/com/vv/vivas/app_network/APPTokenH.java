/*
 * An OkHttp interceptor that rebuilds each outgoing request with fixed app identifiers, device and
 * model data, the stored user id and token, the saved language and attribution values, then passes
 * it on down the chain. Values are read fresh from preferences and helpers on every request, so a
 * new token or user id takes effect on the next call without rebuilding the client.
 */
package com.vv.vivas.app_network;

import android.content.Context;
import android.os.Build;

import com.vv.vivas.app_common.APPApplication;

import java.io.IOException;
import java.util.Objects;

import app.common.AppsFlyerHelper;
import app.common.LocaleHelper;
import app.common.SharedPrefs;
import app.common.VersionUtils;

import okhttp3.Interceptor;
import okhttp3.Response;

public class APPTokenH implements Interceptor {

    // Adds app, device, user and attribution data to every request.
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        APPApplication application = APPApplication.getInstance();
        // Throws NullPointerException before any request is sent if the application instance is
        // not yet set.
        Objects.requireNonNull(application);
        // String.valueOf turns the stored value into text, and a missing preference falls back to
        // the given default.
        String token = String.valueOf(SharedPrefs.getPreference((Context) application, "TOKEN", ""));
        // header replaces any existing value with that name, while addHeader appends another, so
        // names added with addHeader can appear more than once if the incoming request or an
        // earlier call already set them.
        return chain.proceed(chain.request().newBuilder()
                .header("pkg", "com.vv.vivas")
                .header("ver", "1.1.6")
                .header("device-id", VersionUtils.getDeviceId(APPApplication.getInstance()))
                .addHeader("user_id", SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "").toString())
                .addHeader("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                .header("model", Build.MODEL)
                .addHeader("lang", LocaleHelper.getSavedLanguage())
                .addHeader("sys_lan", LocaleHelper.getSavedLanguage())
                .header("is_anchor", "false")
                .header("platform", "Android")
                .header("Authorization", "Bearer"+token)
                .addHeader("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                .addHeader("af_adgroup_id", AppsFlyerHelper.getAttributionValue("adgroup_id"))
                .addHeader("af_adset", AppsFlyerHelper.getAttributionValue("adset"))
                .addHeader("af_adset_id", AppsFlyerHelper.getAttributionValue("adset_id"))
                .addHeader("af_status", AppsFlyerHelper.getAttributionValue("af_status"))
                .addHeader("af_agency", AppsFlyerHelper.getAttributionValue("agency"))
                .addHeader("af_channel", AppsFlyerHelper.getAttributionValue("af_channel"))
                .addHeader("campaign", AppsFlyerHelper.getAttributionValue("campaign"))
                .addHeader("campaign_id", AppsFlyerHelper.getAttributionValue("campaign_id"))
                .build());
    }
}
