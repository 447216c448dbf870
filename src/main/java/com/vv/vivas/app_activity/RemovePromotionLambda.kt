package com.vv.vivas.app_activity

import com.pelvirix.modellibrary.DCoinGoodModel

/**
 * Any exception from the adapter, the cast or the loop is swallowed, so items already handled stay
 * changed.
 */
internal class RemovePromotionLambda(val activity: APPRechargeLinkA): Function0<Unit> {
    override fun invoke() {
        try {
            val list = activity.mRvAdapter.models
            // Removes every promotion item and notifies its removal, counting down so a removal
            // does not shift the indices still to visit
            for (index in list?.indices?.reversed() ?: arrayListOf<Int>()) {
                if (list != null && list[index] != null) {
                    // A non-DCoinGoodModel item throws here and ends the loop.
                    when ((list[index]!! as DCoinGoodModel).isPromotion) {
                        true -> {
                            activity.mRvAdapter.mutable.removeAt(index)
                            activity.mRvAdapter.notifyItemRemoved(index)
                        }
                        else -> {}
                    }
                }
            }
        } catch (e: Exception) { }
    }
}
