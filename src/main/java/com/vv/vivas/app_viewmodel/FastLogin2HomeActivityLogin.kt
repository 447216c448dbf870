/*
 * Fetches coin promotions after a fast login and caches them. It then decrements the task counter
 * it shares with the config task, and navigates when that counter reaches zero.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context
import androidx.lifecycle.Observer
import app.common.ApplicationHolder
import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DLoginModel
import com.vv.vivas.app_model.DResponseModel
import com.vv.vivas.app_network.APPHttp
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

fun fastLogin2HomeActivityLogin(scope: CoroutineScope, vm: ALoginPagerVM, mContext: Context, taskCount: Ref.IntRef, loginModel: DResponseModel<DLoginModel>, fastLogin2HomeActivityListener: ALoginPagerVM.FastLoginHome) {
    val HTTP_login = APPHttp.requestHttp(scope, {
        requestCoinPromotions(vm)
    })
    HTTP_login.observe(ApplicationHolder.getInstance(), Observer {
        onLoginResponse(mContext, taskCount, loginModel, fastLogin2HomeActivityListener, it)
    })
}

private fun onLoginResponse(mContext: Context, taskCount: Ref.IntRef, loginModel: DResponseModel<DLoginModel>, fastLogin2HomeActivityListener: ALoginPagerVM.FastLoginHome, response: DResponseModel<*>) {
    //热销商品
    if (response.code == 0)
        // Promotions are cached only when code is 0, and in that case data must be non-null or !!
        // throws.
        SharedPrefs.putPreference(mContext, "promotional_sales", GsonUtils.toJson(response.data!!))

    //单购特价优惠列表拉取时间
    SharedPrefs.putPreference(mContext, "coin_goods_last_special_offer", System.currentTimeMillis())

    // The last-fetch time above is recorded even when the request failed. The counter then goes
    // through the same zero check as the config handler.
    --taskCount.element
    if (taskCount.element <= 0) {
        fastLogin2HomeActivityListener.navigateAfterLogin(
            loginModel.data!!.isFirstRegister,
            loginModel.data!!.userInfo,
        )
    }
}
