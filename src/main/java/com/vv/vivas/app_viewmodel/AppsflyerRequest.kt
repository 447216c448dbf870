package com.vv.vivas.app_viewmodel

import com.blankj.utilcode.util.v9v9v9v9v_2
import com.blankj.utilcode.util.vv9v9v9vv9_2
import com.pelvirix.modellibrary.DAppsFlyerParamsModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_model.DResponseModel
import app.common.AppsFlyerHelper
import app.common.SharedPrefs
import retrofit2.Retrofit

suspend fun Retrofit.submitAppsflyerRequest(vm: AMainVM): DResponseModel<Boolean> {
    val params = DAppsFlyerParamsModel(
        vv9v9v9vv9_2.vv9v9v9vvv(), vv9v9v9vv9_2.vv9v9v9v9v(), v9v9v9v9v_2.vv9v9v9vv9(),
        SharedPrefs.getPreference(APPApplication.appContext, "userid", "").toString(), AppsFlyerHelper.getAttributionValue("media_source"),
        AppsFlyerHelper.getAttributionValue("adgroup_id"), AppsFlyerHelper.getAttributionValue("adset"),
        AppsFlyerHelper.getAttributionValue("adset_id"), AppsFlyerHelper.getAttributionValue("af_status"),
        AppsFlyerHelper.getAttributionValue("agency"), AppsFlyerHelper.getAttributionValue("af_channel"),
        AppsFlyerHelper.getAttributionValue("campaign"), AppsFlyerHelper.getAttributionValue("campaignId")
    )
    return vm.rLoginAPP.reportAppsFlyer(params)
}
