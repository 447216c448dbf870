/*
 * Places each item in a fixed cell computed from its index and moves all pages by one scroll
 * offset. onLayoutChildren recounts pages and clamps the offset, scrollBy shifts it, and both end
 * in fill, which rebuilds only cells overlapping the view. When scrolling goes idle,
 * onScrollStateChanged rounds to the nearest page, smooth-scrolls the rest through the
 * RecyclerView kept from onAttachedToWindow, and reports the page.
 */
package com.pelvirix.utilslib;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out in pages of rows x columns, filled row by row; the pages follow each other in
 * the given orientation and the list snaps to whole pages when scrolling stops.
 */
public class NewViewPagerGridLayoutManager extends RecyclerView.LayoutManager {

    public interface OnPageCountChangeListener {
        void onPageCountChanged(int pageCount);
    }

    public interface OnPageChangeListener {
        void onPageChanged(int orientation, int currentPage, int pageCount);

        void onScrollStateChanged(int state);
    }

    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * Pixels scrolled from the start of page 0; onLayoutChildren and scrollBy clamp it between 0
     * and (pageCount - 1) * pageSize.
     */
    private int offset;
    /**
     * Starts at -1 so the first layout always differs and reports its count, even 0 pages.
     */
    private int pageCount = -1;
    /**
     * Page last reported; starting at 0 means first settling on page 0 reports nothing.
     */
    private int currentPage;
    private RecyclerView recyclerView;
    private OnPageCountChangeListener pageCountListener;
    private OnPageChangeListener pageChangeListener;

    public NewViewPagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
    }

    public void setOnPageCountChangeListener(OnPageCountChangeListener listener) {
        pageCountListener = listener;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    private boolean horizontal() {
        return orientation == RecyclerView.HORIZONTAL;
    }

    private int pageSize() {
        return horizontal() ? getWidth() : getHeight();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int perPage = rows * columns;
        // Ceiling division: 13 items in 2 x 3 pages give (13 + 5) / 6 = 3 pages; 0 items give 0.
        int pages = (getItemCount() + perPage - 1) / perPage;
        if (pages != pageCount) {
            pageCount = pages;
            if (pageCountListener != null) {
                pageCountListener.onPageCountChanged(pages);
            }
        }
        // Keeps the offset valid after data or size changes; width 1000 with 3 pages caps it at
        // 2000.
        offset = Math.max(0, Math.min(offset, Math.max(0, pages - 1) * pageSize()));
        fill(recycler);
    }

    /** Lays out the items of the pages that are in view at the current offset. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        int itemWidth = width / columns;
        int itemHeight = height / rows;
        int perPage = rows * columns;
        for (int i = 0; i < getItemCount(); i++) {
            // With 2 rows, 3 columns, horizontal, width 999 and offset 0, item 7 is page 1, row 0,
            // column 1: left = 333 + 999 = 1332, so the check below skips it.
            int page = i / perPage;
            int row = (i % perPage) / columns;
            int column = (i % perPage) % columns;
            int left = column * itemWidth + (horizontal() ? page * width - offset : 0);
            int top = row * itemHeight + (horizontal() ? 0 : page * height - offset);
            if (left >= width || top >= height || left + itemWidth <= 0 || top + itemHeight <= 0) {
                continue;
            }
            View child = recycler.getViewForPosition(i);
            addView(child);
            child.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(child, left, top, left + itemWidth, top + itemHeight);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal();
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        // Uses the count from the last layout; before any layout it is -1, and Math.max keeps the
        // limit at 0.
        int max = Math.max(0, pageCount - 1) * pageSize();
        int target = Math.max(0, Math.min(offset + delta, max));
        // Returning the distance actually moved tells RecyclerView when an edge stopped the scroll
        // short.
        int moved = target - offset;
        offset = target;
        fill(recycler);
        return moved;
    }

    /** When scrolling stops, moves to the nearest whole page and tells the page listener. */
    @Override
    public void onScrollStateChanged(int state) {
        if (pageChangeListener != null) {
            pageChangeListener.onScrollStateChanged(state);
        }
        int size = pageSize();
        if (state != RecyclerView.SCROLL_STATE_IDLE || size <= 0) {
            return;
        }
        // Offset 1600 with size 1000 rounds to page 2, so rest is 400 and the list glides 400
        // pixels forward.
        int page = Math.round(offset / (float) size);
        int rest = page * size - offset;
        if (rest != 0 && recyclerView != null) {
            if (horizontal()) {
                recyclerView.smoothScrollBy(rest, 0);
            } else {
                recyclerView.smoothScrollBy(0, rest);
            }
        }
        // Reported before the snap ends; the idle after the snap finds the same page and rest 0,
        // so nothing repeats.
        if (page != currentPage) {
            currentPage = page;
            if (pageChangeListener != null) {
                pageChangeListener.onPageChanged(orientation, page, pageCount);
            }
        }
    }
}
