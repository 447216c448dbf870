/*
 * Handles taps on a coin goods row. Taps that ClickUtils reports as too fast are dropped.
 * Otherwise the tapped model is stored on the activity, and a pay-channel-selected event goes to
 * the home view model with three handlers: one shows the loading dialog, one acts on the returned
 * channels, and one falls back to a default channel on failure.
 */
package com.vv.vivas.app_activity

import com.drake.brv.BindingAdapter
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.app_event.APPHomeEvents
import app.common.ClickUtils

class CoinGoodClickHandler(
    private val activity: APPFullScreenCoinRechargeA,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int,
    ) {
        run click@{
            ClickUtils.clickInterval = 1000L
            if (ClickUtils.isFastClick()) return@click
            val model = holder.getModel<DCoinGoodModel>()
            // The model is stored before the request because the channel handlers read it back
            // through coinGood.
            APPFullScreenCoinRechargeA.setCoinGoodFor(activity, model)
            APPFullScreenCoinRechargeA.getHomeViewModelFor(activity).onEvent(
                APPHomeEvents.AppPayChannelSelected(
                    ShowLoadingDialogAction(activity),
                    PayChannelDataHandler(activity),
                    PayChannelFailHandler(activity),
                ),
            )
        }
    }
}
