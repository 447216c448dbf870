/*
 * Draws page indicator dots into a LinearLayout, one image per page, with the current page in a
 * selected style and size. initPoints and initCheckedPoints clear the layout and rebuild it with
 * different drawables; the selected dot is 36x15 in initPoints and 18x18 in initCheckedPoints.
 * updatePoints either appends a fresh set of dots or restyles the existing children in place,
 * matching initCheckedPoints. Sizes go straight into LayoutParams, so they are pixels, and every
 * dot has a 10-pixel right margin.
 */
package com.vv.vivas.app_util

import android.content.Context
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.vv.vivas.R

object NewPagerPointU {

    @JvmStatic
    fun initPoints(context: Context, pointLayout: LinearLayout, mPointCount: Int, mCurrentPoint: Int) {
        // The layout is cleared even when the count is 1 or less, so a single page shows no dots.
        pointLayout.removeAllViews()
        if (mPointCount > 1) {
            for (i in 0 until  mPointCount) {
                val iv = AppCompatImageView(context)
                iv.setImageResource(R.drawable.s_position_normal_2)
                var params = LinearLayout.LayoutParams(15, 15)
                params.setMargins(0, 0, 10, 0)
                // A mCurrentPoint outside 0 until mPointCount leaves every dot in the normal
                // style.
                if (i == mCurrentPoint) {
                    iv.setImageResource(R.drawable.s_position_selected)
                    // The selected dot becomes a wider 36x15 pill; the others stay 15x15.
                    params = LinearLayout.LayoutParams(36, 15)
                    params.setMargins(0, 0, 10, 0)
                }
                pointLayout.addView(iv, params)
            }
        }
    }

    // isAdd appends new points; otherwise the existing points are restyled.
    @JvmStatic
    fun updatePoints(context: Context,
                     isAdd: Boolean,
                     pointLayout: LinearLayout,
                     mPointCount: Int, mCurrentPoint: Int) {
        if (mPointCount > 1) {
            // Nothing is removed on this path, so any existing dots remain in front of the
            // appended ones.
            if (isAdd) {
                for (i in 0 until  mPointCount) {
                    val iv = AppCompatImageView(context)
                    iv.setImageResource(R.drawable.s_position_normal)
                    var params = LinearLayout.LayoutParams(15, 15)
                    params.setMargins(0, 0, 10, 0)
                    if (i == mCurrentPoint) {
                        iv.setImageResource(R.drawable.s_position_checkd)
                        params = LinearLayout.LayoutParams(18, 18)
                        params.setMargins(0, 0, 10, 0)
                    }
                    pointLayout.addView(iv, params)
                }
            }else {
                // This path walks the existing children and ignores mPointCount apart from the
                // gate above. Every child must be an AppCompatImageView, or the cast throws.
                if (pointLayout.childCount > 0) {
                    for (i in 0 until pointLayout.childCount) {
                        val iv = pointLayout.getChildAt(i) as AppCompatImageView
                        iv.setImageResource(R.drawable.s_position_normal)
                        // Each dot is first reset to normal 15x15, and then only the current one
                        // is set to checked 18x18. A previously selected dot therefore loses its
                        // style.
                        val params = LinearLayout.LayoutParams(15, 15)
                        params.setMargins(0, 0, 10, 0)
                        pointLayout.getChildAt(i).layoutParams = params
                        if (i == mCurrentPoint) {
                            val iv = pointLayout.getChildAt(i) as AppCompatImageView
                            iv.setImageResource(R.drawable.s_position_checkd)
                            val params = LinearLayout.LayoutParams(18, 18)
                            params.setMargins(0, 0, 10, 0)
                            pointLayout.getChildAt(i).layoutParams = params
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    fun initCheckedPoints(context: Context, pointLayout: LinearLayout, mPointCount: Int, mCurrentPoint: Int) {

        // Produces the same styling that updatePoints applies, so updatePoints with isAdd false
        // can restyle these dots later.
        pointLayout.removeAllViews()
        if (mPointCount > 1) {
            for (i in 0 until  mPointCount) {
                val iv = AppCompatImageView(context)
                iv.setImageResource(R.drawable.s_position_normal)
                var params = LinearLayout.LayoutParams(15, 15)
                params.setMargins(0, 0, 10, 0)
                if (i == mCurrentPoint) {
                    iv.setImageResource(R.drawable.s_position_checkd)
                    params = LinearLayout.LayoutParams(18, 18)
                    params.setMargins(0, 0, 10, 0)
                }
                pointLayout.addView(iv, params)
            }
        }
    }
}
