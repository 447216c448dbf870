/*
 * Sets the per-item offsets for the coin goods list by passing a spacing to applySpacingOffsets.
 * The spacing is 0 dp, which converts to 0 px at any density.
 */
package com.vv.vivas.app_activity

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.vv.vivas.app_util.NewDecorationsKt.applySpacingOffsets
import app.common.DensityUtils

class CoinGoodItemDecoration(
    private val activity: Context,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // The base call resets outRect to zero, so applySpacingOffsets starts from an empty
        // rectangle.
        super.getItemOffsets(outRect, view, parent, state)
        applySpacingOffsets(
            DensityUtils.dpToPx(0f, activity),
            outRect,
            view,
            parent,
        )
    }
}
