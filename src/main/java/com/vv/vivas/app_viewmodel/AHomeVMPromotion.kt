/*
 * Fetches coin goods and then a coin-good promotion, and caches both as JSON in shared
 * preferences. The coin goods are stored under "coin_goods" only when the first request returns
 * code 0 with non-null data. The promotion request then runs in the view model's scope. On code 0
 * the current time is stored, the result is posted to vm.promotion, and the event's onSuccess or
 * onFail runs depending on whether data came back. Any other code only calls onFail.
 */
package com.vv.vivas.app_viewmodel

import androidx.lifecycle.viewModelScope
import app.common.GsonUtils
import app.common.SharedPrefs
import com.pelvirix.modellibrary.DCoinGoodPromotionModel
import com.pelvirix.modellibrary.DGoodsResultModel
import com.vv.vivas.app_common.APPApplication
import com.vv.vivas.app_event.APPHomeEvents
import com.vv.vivas.app_network.APPHttp
import kotlinx.coroutines.CoroutineScope

/**
 * The event must be an APPHomeEvents.AppPromotion, because every path through the promotion result
 * casts it, and any other subtype throws ClassCastException.
 */
suspend fun CoroutineScope.handlePromotion(event: APPHomeEvents, vm: AHomeVM) {
        val coinGoods = APPHttp.requestSuspendHttp(this) { fetchCoinGoods(vm, this) }
        if (coinGoods.code == 0 && coinGoods.data != null) {
            SharedPrefs.putPreference(
                (event as APPHomeEvents.AppPromotion).context,
                "coin_goods",
                GsonUtils.toJson(coinGoods.data)
            )
        }
        val model =
            APPHttp.requestSuspendHttp(vm.viewModelScope) { fetchCoinGoodPromotion(vm, event, this) }
        // The timestamp is written for every code 0, even when data is null, so it marks the last
        // successful request and not the last non-empty one.
        if (model.code == 0) {
                SharedPrefs.putPreference(
                    APPApplication.getInstance(),
                    "coin_goods_promotion_temp_stamp",
                    System.currentTimeMillis()
                )
            vm.promotion.postValue(model.data)
            if (model.data != null) {
                SharedPrefs.putPreference((event as APPHomeEvents.AppPromotion).context,
                    "coin_goods_promotion",
                    GsonUtils.toJson(model.data))

                SharedPrefs.putPreference(event.context,
                    "coin_goods_promotion",
                    GsonUtils.toJson(model.data)
                )
                event.onSuccess(model.data!!)
            } else {
                SharedPrefs.putPreference(
                    (event as APPHomeEvents.AppPromotion).context,
                    "coin_goods_promotion",
                    GsonUtils.toJson(DCoinGoodPromotionModel())
                )
                SharedPrefs.putPreference(
                    event.context,
                    "coin_goods_promotion",
                    GsonUtils.toJson(DGoodsResultModel())
                )
                event.onFail()
            }
        } else {
            (event as APPHomeEvents.AppPromotion).onFail()
        }

}
