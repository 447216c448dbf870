package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.app_event.APPHomeEvents
import kotlin.jvm.internal.Lambda

/**
 * 移除所有“促销”选项，然后重新加载金币
 */
internal class RemovePromotionGoodsAction(
    private val activity: APPFullScreenCoinRechargeA,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        try {
            val adp = APPFullScreenCoinRechargeA.getRvAdapterFor(activity)

            val ls = adp.models

            // A null data list yields an empty range, so nothing is removed. Counted down, so a
            // removal does not shift the indices still to visit.
            val indices = ls?.indices?.reversed() ?: ArrayList<Int>()

            for (i in indices) {
                if (ls != null && ls[i] != null) {
                    // Items are assumed to be DCoinGoodModel; any other type throws and lands in
                    // the catch below.
                    if ((ls[i]!! as DCoinGoodModel).isPromotion) {
                        APPFullScreenCoinRechargeA.getRvAdapterFor(activity).mutable.removeAt(i)
                        APPFullScreenCoinRechargeA.getRvAdapterFor(activity).notifyItemRemoved(i)
                    }
                }
            }

            // Reached only if the removal loop did not throw; an exception skips the coin reload
            // and nothing is logged.
            APPFullScreenCoinRechargeA.getHomeViewModelFor(activity).onEvent(APPHomeEvents.AppLoadCoin.INSTANCE)
        } catch (e: Exception) {
        }
    }
}
