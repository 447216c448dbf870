/*
 * Tells list diffing which coin goods are the same item (same goodsId) and whether their contents
 * changed (full equality).
 */
package com.vv.vivas.app_dialog

import com.drake.brv.listener.ItemDifferCallback
import com.pelvirix.modellibrary.DCoinGoodModel

class CoinGoodDiffAction : ItemDifferCallback {

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Both casts throw ClassCastException if a non-DCoinGoodModel item reaches this list.
        return (oldItem as DCoinGoodModel) == (newItem as DCoinGoodModel)
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val old = oldItem as DCoinGoodModel
        val new = newItem as DCoinGoodModel
        // For example, two models with equal goodsId but other fields differing count as one
        // changed item, so the row is updated in place rather than removed and reinserted.
        return old.goodsId == new.goodsId
    }
}
