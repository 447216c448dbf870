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

import v9vvvvv9.v9v99v9v9_2;
import v9vvvvv9.v9v99vv9v_2;

public class APPTokenH implements v9v99vv9v_2 {

    // Adds app, device, user and attribution data to every request.
    @Override
    public v9v99v9v9_2 vv9v9v9999(v9v99vv9v_2.vv9v9v9999_2 chain) throws IOException {

        // Read on every request, so headers carry the token, user id and language stored at call
        // time rather than at client creation.
        APPApplication application = APPApplication.getInstance();
        // Throws NullPointerException before any header is added when no application instance is
        // available, and the request is then never passed on.
        Objects.requireNonNull(application);
        String token = String.valueOf(SharedPrefs.getPreference((Context) application, "TOKEN", ""));
        // pkg, ver, is_anchor and platform are fixed values, while device-id and model come from
        // the device. The attribution headers are looked up again on every request.
        return chain.vv9v9v9999(chain.request().v9v9v9v99()
                .vv9v9v9999("pkg", "com.vv.vivas")
                .vv9v9v9999("ver", "1.1.6")
                .vv9v9v9999("device-id", VersionUtils.getDeviceId(APPApplication.getInstance()))
                .vv9v9v9vv9("user_id", SharedPrefs.getPreference(APPApplication.getInstance(), "userid", "").toString())
                .vv9v9v9vv9("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                .vv9v9v9999("model", Build.MODEL)
                .vv9v9v9vv9("lang", LocaleHelper.getSavedLanguage())
                .vv9v9v9vv9("sys_lan", LocaleHelper.getSavedLanguage())
                .vv9v9v9999("is_anchor", "false")
                .vv9v9v9999("platform", "Android")
                .vv9v9v9999("Authorization", "Bearer"+token)
                .vv9v9v9vv9("utm-source", AppsFlyerHelper.getAttributionValue("media_source"))
                .vv9v9v9vv9("af_adgroup_id", AppsFlyerHelper.getAttributionValue("adgroup_id"))
                .vv9v9v9vv9("af_adset", AppsFlyerHelper.getAttributionValue("adset"))
                .vv9v9v9vv9("af_adset_id", AppsFlyerHelper.getAttributionValue("adset_id"))
                .vv9v9v9vv9("af_status", AppsFlyerHelper.getAttributionValue("af_status"))
                .vv9v9v9vv9("af_agency", AppsFlyerHelper.getAttributionValue("agency"))
                .vv9v9v9vv9("af_channel", AppsFlyerHelper.getAttributionValue("af_channel"))
                .vv9v9v9vv9("campaign", AppsFlyerHelper.getAttributionValue("campaign"))
                .vv9v9v9vv9("campaign_id", AppsFlyerHelper.getAttributionValue("campaign_id"))
                .vv9v9v9vvv());
    }
}
