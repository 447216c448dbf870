/*
 * Treats two coin goods as the same item when their goodsId values match, and as unchanged only
 * when the models compare equal; both casts assume DCoinGoodModel items.
 */
package com.vv.vivas.app_activity

import com.drake.brv.listener.ItemDifferCallback
import com.pelvirix.modellibrary.DCoinGoodModel

class CoinGoodDiffCallback : ItemDifferCallback {
    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        return (oldItem as DCoinGoodModel).goodsId == (newItem as DCoinGoodModel).goodsId
    }

    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any,
    ): Boolean {
        return oldItem as DCoinGoodModel == newItem as DCoinGoodModel
    }
}
