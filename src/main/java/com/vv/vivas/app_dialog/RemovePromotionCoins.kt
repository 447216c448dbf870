/*
 * Removes every promotion item from DChatNotDialog's coin list and notifies the adapter about each
 * removal.
 */
package com.vv.vivas.app_dialog

import com.pelvirix.modellibrary.DCoinGoodModel
import kotlin.jvm.internal.Lambda

//删除之前的活动充值项
class RemovePromotionCoins(private val f: DChatNotDialog) : Lambda<Unit>(0),
    Function0<Unit> {


    override fun invoke() {
        try {
            val list = f.mRvAdapter.models
            // walk backwards so removals do not shift the indices still to be visited
            for (i in (list?.indices ?: IntRange.EMPTY).reversed()) {
                if (list != null) {
                    if (list[i] != null) {
                        // An item that is not a DCoinGoodModel makes the cast throw. The empty
                        // catch then ends the walk, and the lower indices are never checked.
                        if ((list[i] as DCoinGoodModel).isPromotion) {
                            f.mRvAdapter.mutable.removeAt(i)
                            f.mRvAdapter.notifyItemRemoved(i)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
