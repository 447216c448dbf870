/*
 * On a partial rebind with payloads, refreshes only the tag view of a coin goods row from its
 * model and leaves the image untouched; the payload contents themselves are ignored.
 */
package com.vv.vivas.app_activity

import androidx.appcompat.widget.AppCompatTextView
import com.drake.brv.BindingAdapter
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.R
import com.vv.vivas.app_adapter.ABindingAKt.bindSetCoinGoodTagBack as bindCoinGoodTagBack

object CoinGoodPayloadAction : (BindingAdapter.BindingViewHolder, List<Any>) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        payloads: List<Any>,
    ) {
        bindCoinGoodTagBack(
            holder.findView<AppCompatTextView>(R.id.coin_goods_tag),
            holder.getModel<DCoinGoodModel>(),
        )
    }
}
