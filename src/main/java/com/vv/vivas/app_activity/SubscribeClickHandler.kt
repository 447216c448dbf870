/*
 * Opens the subscribe dialog on the activity's fragment manager when a subscribe row is tapped,
 * unless ClickUtils flags the tap as too fast; the row model and position are not used.
 */
package com.vv.vivas.app_activity

import com.drake.brv.BindingAdapter
import com.vv.vivas.app_dialog.DSubscribeDialog
import app.common.ClickUtils

class SubscribeClickHandler(
    private val activity: APPFullScreenCoinRechargeA,
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        position: Int,
    ) {
        run click@{
            ClickUtils.clickInterval = 1000L
            if (ClickUtils.isFastClick()) return@click
            DSubscribeDialog()
                .show(
                    activity.supportFragmentManager,
                    DSubscribeDialog.tag,
                )
        }
    }
}
