/*
 * Adds equal spacing around items of a two-column RecyclerView grid. Every item gets top spacing,
 * even adapter positions get left and right spacing, and odd positions get only right spacing.
 * This makes the gap between the columns equal to the outer margins.
 */
package app.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/** 用于在两列Grid布局中设置item间隔 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
  public final int spacing;

  public SpacingItemDecoration(Context context, int spacing) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    // The spacing argument is passed once through DensityUtils.INSTANCE.dpToPx with the context,
    // and that result is used for every offset.
    this.spacing = DensityUtils.INSTANCE.dpToPx(spacing, context);
  }

  @Override
  public void getItemOffsets(
      Rect outRect,
      View view,
      RecyclerView parent,
      RecyclerView.State state) {
    Intrinsics.checkNotNullParameter(outRect, "outRect");
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(parent, "parent");
    Intrinsics.checkNotNullParameter(state, "state");
    outRect.top = spacing;
    if (parent.getChildAdapterPosition(view) % 2 == 0) {
      outRect.left = spacing;
    } else {
      // Position -1 (RecyclerView.NO_POSITION) gives -1 % 2 == -1, so only the top offset is set.
      if (parent.getChildAdapterPosition(view) % 2 != 1) {
        return;
      }

      outRect.left = 0;
    }

    outRect.right = spacing;
  }
}
