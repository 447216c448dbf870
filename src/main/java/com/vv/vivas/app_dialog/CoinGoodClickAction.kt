/*
 * Handles a tap on a coin row. After throttling, it stores the tapped good on the dialog. It then
 * sends a pay-channel-selected event to the home view model with three callbacks: show loading,
 * handle channel data, and fall back.
 */
package com.vv.vivas.app_dialog

import app.common.ClickUtils
import com.drake.brv.BindingAdapter
import com.pelvirix.modellibrary.DCoinGoodModel
import com.vv.vivas.app_event.APPHomeEvents

internal class CoinGoodClickAction(private val dialog: DChatNotDialog) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Ignore repeated taps within one second
        ClickUtils.setClickInterval(1000L)
        if (ClickUtils.isFastClick()) return
        // This is set before onEvent, so anything the callbacks read from dialog.mCoinGood already
        // sees this row's good.
        dialog.mCoinGood = holder.getModel<DCoinGoodModel>()
        dialog.homeVM.onEvent(
            APPHomeEvents.AppPayChannelSelected(
                ShowLoadingAction(dialog),
                PayChannelDataHandler(dialog),
                ChannelFallbackAction(dialog)
            )
        )
    }
}
