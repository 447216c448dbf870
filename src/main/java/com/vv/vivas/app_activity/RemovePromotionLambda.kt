package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodModel

/**
 * Any exception from the adapter, the cast or the loop is swallowed, so items already handled stay
 * changed.
 */
internal class RemovePromotionLambda(val activity: APPRechargeLinkA): Function0<Unit> {
    override fun invoke() {
        try {
            val list = APPRechargeLinkA.getRvAdapter(activity).models
            // Clears the checked position of every promotion item and notifies its removal
            for (index in list?.indices ?: arrayListOf<Int>()) {
                if (list != null && list[index] != null) {
                    // A non-DCoinGoodModel item throws here and ends the loop.
                    when ((list[index]!! as DCoinGoodModel).isPromotion) {
                        true -> {
                            APPRechargeLinkA.getRvAdapter(activity).checkedPosition.remove(index)
                            APPRechargeLinkA.getRvAdapter(activity).notifyItemRemoved(index)
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) { }
    }
}
