/*
 * Configures the dialog's coin goods adapter. It registers the coin row layout, wires click
 * handlers for the subscribe and coin item ids, and binds the image on every bind. It also diffs
 * by goodsId and refreshes only the tag on payload updates.
 */
package com.vv.vivas.app_dialog

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.BRV
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.R

internal class CoinGoodListSetup(private val dialog: DChatNotDialog) : (BindingAdapter, RecyclerView) -> Unit {

    override fun invoke(setup: BindingAdapter, list: RecyclerView) {
        // The coin row's binding takes its good as variable 8, as in the coin stores.
        BRV.modelId = 8
        setup.addType<DCoinGoodModel>(R.layout.i_home_coin_goods_app)
        // Both click ids are registered for the same row type; which handler runs depends on the
        // id of the tapped view.
        setup.onClick(R.id.home_subscribe_goods_item, block = OpenSubscribeOnClick(dialog))
        setup.onClick(R.id.home_coin_goods_item, block = CoinGoodClickAction(dialog))
        setup.onBind(CoinGoodBindAction)
        setup.itemDifferCallback = CoinGoodDiffAction()
        // Payload binds refresh only the tag, not the image set in onBind.
        setup.onPayload(CoinGoodPayloadAction)
    }
}
