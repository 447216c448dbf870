package com.vv.vivas.app_activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.DensityUtils
import com.vv.vivas.app_util.applySpacingOffsets

class CoinGoodItemDecoration(
    private val activity: APPHalfScreenCoinRechargeA
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // 0 dp converts to 0 px at any density, so the offsets get zero spacing.
        applySpacingOffsets(
            DensityUtils.dpToPx(0.0f, activity),
            outRect,
            view,
            parent
        )
    }
}
