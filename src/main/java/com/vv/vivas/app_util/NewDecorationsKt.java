/*
 * Computes item offsets for a RecyclerView laid out by a LinearLayoutManager. applySpacingOffsets
 * gives the list's outer edges and the cross axis a gap of 2 × spacing, and each side between
 * neighbours a gap of spacing, so two adjacent items together leave 2 × spacing. The two helpers
 * read the parent's layout manager and return null or 0 when none is set, in which case no offsets
 * are written.
 */
package com.vv.vivas.app_util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class NewDecorationsKt {

    /**
     * Throws IllegalStateException for a layout manager of any other type; GridLayoutManager
     * extends LinearLayoutManager, so it passes.
     */
    public static final LinearLayoutManager getLinearLayoutManager(RecyclerView $this$linearLayoutManager) {
        RecyclerView.LayoutManager layoutManager = $this$linearLayoutManager.getLayoutManager();
        if (layoutManager == null) {
            return null;
        }
        if (!(layoutManager instanceof LinearLayoutManager)) {
            throw new IllegalStateException("Make sure you are using the LinearLayoutManager！");
        }
        return (LinearLayoutManager) layoutManager;
    }

    public static final int getItemCount(RecyclerView $this$itemCount) {
        RecyclerView.LayoutManager layoutManager = $this$itemCount.getLayoutManager();
        if (layoutManager == null) {
            return 0;
        }
        return layoutManager.getItemCount();
    }

    public static final void applySpacingOffsets(int spacing, Rect outRect, View view, RecyclerView parent) {
        int itemCount = getItemCount(parent);
        // This is RecyclerView.NO_POSITION (-1) for a view without an adapter position. Such a
        // view gets middle-item offsets, or last-item offsets when itemCount is 0.
        int currentPosition = parent.getChildAdapterPosition(view);
        LinearLayoutManager layoutManager = getLinearLayoutManager(parent);
        if (layoutManager == null) {
            return;
        }
        int orientation = layoutManager.getOrientation();
        // Every pass writes the same values, so the result is that of one pass; the body still
        // runs once when itemCount is 0.
        for (int i = 0; i <= itemCount; i++) {
            // Tested before the last-item case, so the only item of a one-item list gets
            // first-item offsets. Example, vertical, spacing 8: top 16, bottom 8, left 16, right
            // 16.
            if (currentPosition == 0) {
                if (orientation != RecyclerView.VERTICAL) {
                    outRect.top = spacing * 2;
                    outRect.bottom = spacing * 2;
                    outRect.left = spacing * 2;
                    outRect.right = spacing;
                } else {
                    outRect.top = spacing * 2;
                    outRect.bottom = spacing;
                    outRect.left = spacing * 2;
                    outRect.right = spacing * 2;
                }
            } else if (currentPosition == itemCount - 1) {
                if (orientation != RecyclerView.VERTICAL) {
                    outRect.top = spacing * 2;
                    outRect.bottom = spacing * 2;
                    outRect.left = spacing;
                    outRect.right = spacing * 2;
                } else {
                    outRect.top = spacing;
                    outRect.bottom = spacing * 2;
                    outRect.left = spacing * 2;
                    outRect.right = spacing * 2;
                }

            } else {
                if (orientation != RecyclerView.VERTICAL) {
                    outRect.top = spacing * 2;
                    outRect.bottom = spacing * 2;
                    outRect.left = spacing;
                    outRect.right = spacing;
                } else {
                    outRect.top = spacing;
                    outRect.bottom = spacing;
                    outRect.left = spacing * 2;
                    outRect.right = spacing * 2;
                }
            }

        }

    }

}
