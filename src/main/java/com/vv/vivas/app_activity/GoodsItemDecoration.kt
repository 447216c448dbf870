/*
 * Item decoration for the recharge goods list that delegates offset calculation to
 * applySpacingOffsets. It uses a spacing of 0 dp, converted to pixels against the activity.
 */
package com.vv.vivas.app_activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.DensityUtils
import com.vv.vivas.app_util.NewDecorationsKt.applySpacingOffsets

class GoodsItemDecoration(private val activity: APPRechargeLinkA) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The spacing is converted with the activity as context, so changing the dp value here is
        // enough to widen the gaps between items.
        val androidXSTSpace = DensityUtils.dpToPx(0F, activity)
        applySpacingOffsets(androidXSTSpace, outRect, view, parent)
    }

}
