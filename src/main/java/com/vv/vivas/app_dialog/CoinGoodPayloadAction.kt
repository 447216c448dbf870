/*
 * On a payload rebind of a coin row, redraws only the tag text view from the holder's current
 * model.
 */
package com.vv.vivas.app_dialog

import androidx.appcompat.widget.AppCompatTextView
import com.drake.brv.BindingAdapter
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.R
import com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodTagBack as bindCoinGoodTagBack

internal object CoinGoodPayloadAction : (BindingAdapter.BindingViewHolder, List<Any?>) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, list: List<Any?>) {
        // The payload list is never inspected, so any payload triggers the same tag refresh.
        bindCoinGoodTagBack(
            holder.findView<AppCompatTextView>(R.id.coin_goods_tag),
            holder.getModel<DCoinGoodModel>()
        )
    }
}
