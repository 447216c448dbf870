/*
 * Sets per-item offsets for the coin goods list. It converts 0 dp to pixels with the dialog's
 * context and passes that value with outRect, view and parent to applySpacingOffsets.
 */
package com.vv.vivas.app_dialog

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.DensityUtils
import com.vv.vivas.app_util.NewDecorationsKt.applySpacingOffsets

class CoinGoodItemDecoration(private val dialog: DChatNotDialog) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // super resets outRect to zero first, so any offset comes only from applySpacingOffsets.
        super.getItemOffsets(outRect, view, parent, state)
        // requireContext throws if the dialog is detached while the list lays out.
        val spacingPx = DensityUtils.dpToPx(0f, dialog.requireContext())
        applySpacingOffsets(spacingPx, outRect, view, parent)
    }
}
