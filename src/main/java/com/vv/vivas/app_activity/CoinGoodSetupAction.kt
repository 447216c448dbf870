/*
 * Configures the coin goods list adapter. It registers the row layout for DCoinGoodModel and
 * attaches click handlers for subscribe rows and coin rows. It also sets the image binder, the
 * goodsId-based differ and the tag-only payload rebinder.
 */
package com.vv.vivas.app_activity

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.R
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class CoinGoodSetupAction(
    private val activity: APPFullScreenCoinRechargeA,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        binding: BindingAdapter,
        recyclerView: RecyclerView,
    ) {
        // Registers the item layout for DCoinGoodModel in the interface or class type pool
        if (Modifier.isInterface(DCoinGoodModel::class.java.modifiers)) {
            binding.interfacePool.put(
                typeOf<DCoinGoodModel>(),
                SubscribeItemTypeResolver(R.layout.i_home_coin_goods_app),
            )
        } else {
            binding.typePool.put(
                typeOf<DCoinGoodModel>(),
                CoinGoodItemTypeResolver(R.layout.i_home_coin_goods_app),
            )
        }
        // Each onClick ties a view id in the row layout to its handler, which receives the holder
        // and position.
        binding.onClick(
            R.id.home_subscribe_goods_item,
            block = SubscribeClickHandler(activity),
        )
        binding.onClick(
            R.id.home_coin_goods_item,
            block = CoinGoodClickHandler(activity),
        )
        binding.onBind(CoinGoodBindAction)
        binding.itemDifferCallback = CoinGoodDiffCallback()
        binding.onPayload(CoinGoodPayloadAction)
    }
}
