/*
 * Gathers app package name, version, Android ID, the stored user id and a set of AppsFlyer
 * attribution fields into one report. It then sends the report through the login API that the view
 * model supplies. Each attribution value is read by key at call time, so the report holds whatever
 * attribution data exists at that moment.
 */
package com.vv.vivas.app_viewmodel

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.AppUtils
import com.pelvirix.modellibrary.DAppsFlyerParamsModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import app.common.AppsFlyerHelper
import app.common.SharedPrefs
import retrofit2.Retrofit

suspend fun Retrofit.submitAppsflyerRequest(vm: AMainVM): DResponseModel<Boolean> {
    // Arguments are positional, so their order must match the DAppsFlyerParamsModel constructor. A
    // missing stored userid falls back to an empty string.
    val params = DAppsFlyerParamsModel(
        AppUtils.getAppPackageName(), AppUtils.getAppVersionName(), DeviceUtils.getAndroidID(),
        SharedPrefs.getPreference(APPApplication.appContext, "userid", "").toString(), AppsFlyerHelper.getAttributionValue("media_source"),
        AppsFlyerHelper.getAttributionValue("adgroup_id"), AppsFlyerHelper.getAttributionValue("adset"),
        AppsFlyerHelper.getAttributionValue("adset_id"), AppsFlyerHelper.getAttributionValue("af_status"),
        AppsFlyerHelper.getAttributionValue("agency"), AppsFlyerHelper.getAttributionValue("af_channel"),
        AppsFlyerHelper.getAttributionValue("campaign"), AppsFlyerHelper.getAttributionValue("campaignId")
    )
    return vm.getRLoginAPP().reportAppsFlyer(params)
}
