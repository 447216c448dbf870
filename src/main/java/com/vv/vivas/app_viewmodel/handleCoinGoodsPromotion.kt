/*
 * Saves the promotion response for the login flow, then counts down the shared taskCount the same
 * way handleCoinGoods does. Successful non-null data is stored as JSON under
 * "coin_goods_promotion"; otherwise an empty DCoinGoodPromotionModel is written and savedValue
 * becomes an empty DGoodsResultModel.
 */
package com.vv.vivas.app_viewmodel

import android.content.Context

import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.pelvirix.modellibrary.DLoginModel
import com.vv.vivas.app_model.DResponseModel

import app.common.GsonUtils
import app.common.SharedPrefs

import kotlin.jvm.internal.Ref

internal fun handleCoinGoodsPromotion(
    context: Context,
    taskCount: Ref.IntRef,
    loginResponse: DResponseModel<DLoginModel>,
    callback: ALoginPagerVM.FastLoginHome,
    response: DResponseModel<*>,
) {
    val savedValue: Any =
        if (response.code == 0 && response.data != null) (response.data as Any).also {
            SharedPrefs.putPreference(context, "coin_goods_promotion", GsonUtils.toJson(it))
        }
        else DCoinGoodPromotionModel().let {
            SharedPrefs.putPreference(context, "coin_goods_promotion", GsonUtils.toJson(it))
            DGoodsResultModel()
        }
    // This write replaces the one made inside either branch, so the key ends up holding
    // savedValue's JSON.
    SharedPrefs.putPreference(context, "coin_goods_promotion", GsonUtils.toJson(savedValue))
    // Wall-clock milliseconds of this save, kept under its own key.
    SharedPrefs.putPreference(context, "coin_goods_promotion_temp_stamp", System.currentTimeMillis())
    // The last pending login task moves on to the next screen.
    taskCount.element--
    if (taskCount.element <= 0) {
        val data = loginResponse.data as DLoginModel
        callback.navigateAfterLogin(data.isFirstRegister, data.userInfo)
    }
}
