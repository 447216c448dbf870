/*
 * Lays out children in rows like text, wrapping to a new row when the next child would pass the
 * available width. onMeasure measures each visible child, groups the children into FlowLine
 * objects held in lines, and sums the row heights plus spacing into its own height. onLayout then
 * asks each FlowLine to place its views, aligned left, right or centre and centred vertically
 * within the row. The spacing and alignment setters post a layout request to the main thread.
 * bindItems rebuilds the children from a data list through an ItemBinder, giving each item a
 * ViewHolder2 that caches its view lookups.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 流式布局：子View按行排列，放不下时换行
 */
public final class NewFlowLayout extends ViewGroup {
    /**
     * 伴生静态对象
     */
    public static final Companion companion = new Companion();
    /**
     * Both spacings are in pixels; bindItems replaces them with 8dp.
     */
    public int verticalSpacing = 20;//行间距
    public int horizontalSpacing = 20;//列间距
    /**
     * The row being filled during onMeasure; currentLineWidth holds its children's widths plus one
     * spacing after each added child.
     */
    public FlowLine currentLine;
    public int currentLineWidth;
    public final int maxLines = Integer.MAX_VALUE;
    /**
     * Rebuilt from scratch on every measure pass and read by onLayout, so layout always uses the
     * rows from the latest measure.
     */
    public final List<FlowLine> lines = new ArrayList();
    public int alignment = 1;
    public boolean mNeedLayout = true;
    public SparseArray<View> viewCache;

    /**
     * @param aliment 居右: 0; 居中: 2; 其他: 居左
     */
    public final void setAlignByCenter(int aliment) {
        this.alignment = aliment;
        // Alignment only moves children within their rows, but a layout pass is still needed for
        // onLayout to apply it; the request is posted even when the value is unchanged.
        this.scheduleRequestLayout();
    }

    /**
     * 设置控件间的横向间距
     *
     * @param horizontalSpacing 间距（px）
     */
    public final void setHorizontalSpacing(int horizontalSpacing) {
        if (this.horizontalSpacing != horizontalSpacing) {
            this.horizontalSpacing = horizontalSpacing;
            this.scheduleRequestLayout();
        }
    }

    public final boolean getMNeedLayout() {
        return this.mNeedLayout;
    }

    public final void setMNeedLayout(boolean mNeedLayout) {
        this.mNeedLayout = mNeedLayout;
    }

    /**
     * 设置纵向间距
     *
     * @param i {@link #verticalSpacing}
     */
    public final void setVerticalSpacing(int i) {
        if (verticalSpacing != i) {
            verticalSpacing = i;
            scheduleRequestLayout();
        }
    }

    /**
     * 净化集合
     */
    public final void clearLines() {
        this.lines.clear();
        // A fresh empty row is created instead of clearing the old one, which may already be
        // stored in lines.
        currentLine = new FlowLine();
        currentLineWidth = 0;
    }

    /**
     * 重新请求布局
     */
    public final void scheduleRequestLayout() {
        // Posting lets the setters be called from any thread and defers the request until the main
        // looper runs it; each call posts its own request.
        new Handler(Looper.getMainLooper()).post(() -> {
            this.requestLayout();
        });
    }

    /**
     * 开始下一行
     */
    public final boolean startNextLine() {
        // The finished row is stored before the limit check, so the row that reaches maxLines is
        // kept while currentLine still points at it.
        lines.add(currentLine);
        if (lines.size() < maxLines) {
            currentLine = new FlowLine();
            currentLineWidth = 0;
            return true;
        } else {
            return false;
        }
    }

    /**
     * 构造函数
     *
     * @param ctx                    View上下文
     * @param attributeSet           属性集合
     * @param defaultStyleAttributes 默认风格属性
     */
    public NewFlowLayout(Context ctx, AttributeSet attributeSet, int defaultStyleAttributes) {
        super(ctx, attributeSet, defaultStyleAttributes);
    }

    /**
     * 构造函数
     *
     * @param ctx          View上下文
     * @param attributeSet 属性集合
     */
    public NewFlowLayout(Context ctx, AttributeSet attributeSet) {
        this(ctx, attributeSet, 0);
    }

    /**
     * 构造函数
     *
     * @param ctx View上下文
     */
    public NewFlowLayout(Context ctx) {
        this(ctx, null);
    }

    /**
     * 按行摆放所有子View
     *
     * @param z          布局是否改变
     * @param leftPy     左边位置
     * @param topPy      上边位置
     * @param rightPy    右边位置
     * @param bottomPy   下边位置
     */
    @Override
    public void onLayout(boolean z, int leftPy, int topPy, int rightPy, int bottomPy) {
        // Lines are positioned on every layout pass, since children or spacing may change while
        // the size stays the same.
        if (!this.lines.isEmpty()) {
            int i = 0;
            //左内边距
            int top = this.getPaddingLeft();
            //上内边距
            int i3 = this.getPaddingTop();
            //当前行的顶部位置
            int childCount = i3;
            // `top` holds the left padding and `childCount` holds the running top of each row,
            // starting at the top padding.
            int max = lines.size();
            //获取当前行数
            while (i < max) {
                //遍历所有行数
                FlowLine flowLine = (FlowLine) this.lines.get(i);
                flowLine.layoutViews(top, childCount);
                // Example: rows 40 and 60 px high with spacing 20 and a top padding of 10 start at
                // 10 and 70.
                childCount += flowLine.getMaxHeight() + this.verticalSpacing;
                //下一行数据
                i++;
            }

        }

    }

    /**
     * 测量函数
     *
     * @param viewGroupWidthSpec  宽度测量空间
     * @param viewGroupHeightSpec 高度测量空间
     */
    @Override
    public void onMeasure(int viewGroupWidthSpec, int viewGroupHeightSpec) {
        // Content width and height inside the padding; children are wrapped and limited against
        // these.
        int after = MeasureSpec.getSize(viewGroupWidthSpec) - this.getPaddingRight() - this.getPaddingLeft();
        int after2 = MeasureSpec.getSize(viewGroupHeightSpec) - this.getPaddingTop() - this.getPaddingBottom();
        int beforeInt = MeasureSpec.getMode(viewGroupWidthSpec);
        int beforeInt2 = MeasureSpec.getMode(viewGroupHeightSpec);
        //重置集合
        this.clearLines();

        for (int i = 0; i < getChildCount(); ++i) {
            //获取所有子布局
            View child = this.getChildAt(i);
            //可见状态
            if (child.getVisibility() == View.GONE) {
                continue;
            }

            //当前的宽度测量模式
            int beforeInt4 = beforeInt == 1073741824 ? Integer.MIN_VALUE : beforeInt;
            // An EXACTLY mode (1073741824) becomes AT_MOST (Integer.MIN_VALUE), so each child gets
            // the content size as an upper limit instead of a fixed size; other modes pass through
            // unchanged.
            int beforeInt5 = beforeInt2 == 1073741824 ? Integer.MIN_VALUE : beforeInt2;
            int afterInt = MeasureSpec.makeMeasureSpec(after, beforeInt4);
            int afterInt2 = MeasureSpec.makeMeasureSpec(after2, beforeInt5);
            //子 VIEW 测量
            child.measure(afterInt, afterInt2);
            // Created here only if it is still null; clearLines normally provides it already.
            if (this.currentLine == null) {
                //默认第一行
                currentLine = new FlowLine();
            }

            int w2 = child.getMeasuredWidth();
            this.currentLineWidth += w2;
            // Example with 300 px of content width, 20 px spacing and children 100 px wide: the
            // first two fit (running width 100, then 220, then 240 after spacing), and the third
            // makes it 340, so the else branch closes the row.
            if (this.currentLineWidth <= after) {
                FlowLine currentLine2 = this.currentLine;
                currentLine2.addView2(child);
                this.currentLineWidth += this.horizontalSpacing;
                // A row whose width, counting the trailing spacing, reaches the content width is
                // closed at once, so the next child starts a new row.
                if (this.currentLineWidth >= after && !this.startNextLine()) {
                    break;
                }
            } else {
                FlowLine currentLine2 = this.currentLine;

                // A child wider than the whole content area that lands on an empty row gets that
                // row to itself, and the row is closed straight after.
                if (currentLine2.getViewCount() == 0) {
                    currentLine2 = this.currentLine;
                    currentLine2.addView2(child);
                    if (!this.startNextLine()) {
                        break;
                    }
                } else {
                    if (!this.startNextLine()) {
                        break;
                    }

                    currentLine2 = this.currentLine;
                    currentLine2.addView2(child);
                    // The width that startNextLine reset to 0 is refilled with this child and its
                    // trailing spacing, e.g. 120 for a 100 px child and 20 px spacing.
                    this.currentLineWidth += w2 + this.horizontalSpacing;
                }
            }
        }

        if (this.currentLine != null) {
            FlowLine currentLine2 = this.currentLine;

            // The last, partly filled row is added here; the contains check avoids adding a row a
            // second time when startNextLine already stored it because the limit was reached.
            if (currentLine2.getViewCount() > 0 && !this.lines.contains(this.currentLine)) {
                this.lines.add(this.currentLine);
            }
        }

        // The width always takes the spec's size, whatever its mode, while the height wraps the
        // rows.
        int w = MeasureSpec.getSize(viewGroupWidthSpec);
        int max = 0;

        for (int i4 = 0; lines.size() > i4; ++i4) {
            max += (this.lines.get(i4)).getMaxHeight();
        }

        // Example: two rows of 40 and 60 px, spacing 20 and padding 10 at top and bottom give 40 +
        // 60 + 20 + 20 = 140, which resolveSize then fits to the height spec.
        int b = max + this.verticalSpacing * Math.max(0, this.lines.size() - 1) + (this.getPaddingTop() + this.getPaddingBottom());
        int w3 = ViewGroup.resolveSize(b, viewGroupHeightSpec);
        this.setMeasuredDimension(w, w3);
    }

    /**
     * 绑定items，间距设为8dp
     *
     * @param list  数据集合
     * @param layoutId  layout views ID
     * @param mItemView ItemBinder 构建最终呈现的元素view
     */
    public final <T> void bindItems(List<? extends T> list, int layoutId, ItemBinder<T> mItemView) {
        // A null list returns before removing anything, so the current children stay.
        if (list == null) {
            return;
        }

        removeAllViews();//删除所有view
        Context context = getContext();
        // 8dp converted for this screen, e.g. 16 px at a density of 2.0; each spacing setter posts
        // a layout request only if its value changes.
        int spacing = companion.dpToPx(context, 8.0f);
        setHorizontalSpacing(spacing);
        setVerticalSpacing(spacing);
        int obj = list.size();
        ItemBinder<T> viewHolderCreator = mItemView;
        for (int index = 0; index < obj; index++) {
            // A null element throws NullPointerException here, after the earlier items have
            // already been added.
            T t = Objects.requireNonNull(list.get(index));
            // Inflated without a parent, so the item root's layout attributes from XML are not
            // applied, and addView gives it default layout parameters.
            View inflateLayout = LayoutInflater.from(getContext()).inflate(layoutId, null);
            // Each new ViewHolder2 keeps its own cache and publishes it as the layout's viewCache,
            // so viewCache refers only to the latest holder.
            viewHolderCreator.bind(t, new ViewHolder2(inflateLayout), inflateLayout, index);
            addView(inflateLayout);
        }
    }

    /**
     * Item view binder class.
     */
    public static abstract class ItemBinder<T> {

        /**
         * 把单个数据项绑定到其View上
         *
         * @param t 每个数据Model类型
         * @param viewHolder    layout views ID（用于查找View）
         * @param convertView   元素View
         * @param position  数组索引
         */
        public abstract <T> void bind(T t, ViewHolder2 viewHolder, View convertView, int position);
    }


    //定义第一层类，我们把需要换行的一行控件以及整行的总高度看作一个“行类”，
    // 包含一个控件集合，一个所有控件的总高度：

    /**
     * 一行单行展示的FlowLine类（可以是多个控件）
     * 内部类，可以直接操作所有类中的方法
     */
    public final class FlowLine {
        //当前行中的所有的控件数组
        public List<View> views = new ArrayList();
        //当前行的最大高度
        public int maxHeight;
        //已用空间的总宽度
        public int usedWidth;

        /**
         * 获取最大的行高
         * @return maxHeight
         */
        public final int getMaxHeight() {
            return this.maxHeight;
        }

        /**
         * 获取当前的item数量
         * @return [views.size]
         */
        public final int getViewCount() {
            return views.size();
        }

        /**
         * 每个控件定位到每行所在的位置
         * @param left
         * @param top
         */
        public final void layoutViews(int left, int top) {
            //子VIEW数量
            int viewCount = getViewCount();
            //计算每行剩余可分配的空间
            int extraSpace = NewFlowLayout.this.getMeasuredWidth() - NewFlowLayout.this.getPaddingLeft() - NewFlowLayout.this.getPaddingRight() - this.usedWidth - NewFlowLayout.this.horizontalSpacing * (viewCount - 1);
            if (extraSpace < 0) {
                // Only a single child wider than the row gets here: it starts at the left edge.
                extraSpace = 0;
            }
            int childLeft = left;
            int vIndex = 0;

            for (int i = 0; i < viewCount; i++) {
                //for循环去分别摆放每个view
                View view = this.views.get(i);
                int childWidth = view.getMeasuredWidth();
                int childHeight = view.getMeasuredHeight();
                // Centres the child in the row height, rounding halves up: a 35 px child in a 50
                // px row gets an offset of 8.
                vIndex = (int) ((double) (this.maxHeight - childHeight) / 2.0D + 0.5D);
                if (vIndex < 0) {
                    //子View高于行高时不偏移
                    vIndex = 0;
                }

                // Alignment shifts only the first child; the rest follow it at spacing intervals.
                if (i == 0) {
                    //对齐方式：0居右，2居中，其他居左
                    switch (NewFlowLayout.this.alignment) {
                        case 0:
                            childLeft = left + extraSpace;
                            break;
                        case 2:
                            childLeft = left + extraSpace / 2;
                            break;
                        default:
                            childLeft = left;
                            break;
                    }
                }

                vIndex += top;
                view.layout(childLeft, vIndex, childLeft + childWidth, vIndex + childHeight);
                childLeft += childWidth;
                childLeft += horizontalSpacing;
            }
        }

        /**
         * 将控件添加到当前行
         * @param view  view
         */
        public final void addView2(View view) {
            // Reads the measured size, so the child must be measured first; usedWidth sums child
            // widths without spacing, and maxHeight keeps the tallest child, which sets the row
            // height.
            views.add(view);

            int usedWidth = this.usedWidth;
            int w = view.getMeasuredWidth();
            this.usedWidth = usedWidth + w;
            int h = view.getMeasuredHeight();
            int maxHeight = this.maxHeight;
            this.maxHeight = maxHeight >= h ? maxHeight : h;
        }


    }

    /**
     * 伴生静态对象类
     * 作用：用于区分类中对象，实现静态方法
     */
    public static final class Companion {
        /**
         * dp转换为px
         *
         * @param ctx View上下文
         * @param dp  dp值
         */
        public final int dpToPx(Context ctx, float dp) {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the result is truncated: 8dp at a density
            // of 1.5 gives 12.
            return (int) TypedValue.applyDimension(1, dp, ctx.getResources().getDisplayMetrics());
        }

        public Companion() {
        }
    }

    /**
     * 用于保存每个xml view
     */
    public final class ViewHolder2 {
        //每个View的item容器
        public View mConvertView;
        private final SparseArray<View> mViewCache = new SparseArray<>();

        /**
         * @param mConvertView 容器View（从XMLlayout创建）
         *                     可能是xml ViewGroup，可能是单独的item xml文件控件
         */
        public ViewHolder2(View mConvertView) {
            this.mConvertView = mConvertView;
            // Every holder publishes its own cache as the layout's latest cache.
            NewFlowLayout.this.viewCache = mViewCache;
        }

        /**
         * 泛型函数
         * 通过xml item的ViewId查找到对象
         *
         * @param viewId 要查找的View的ID
         * @return 根据ViewId查找的ItemView
         */
        public final <T extends View> T getView(int viewId) {
            // Looks each id up once and caches the result; an id that is not found is stored as
            // null and searched again on the next call.
            SparseArray viewCache2 = mViewCache;
            T view2 = (T) viewCache2.get(viewId);
            if (view2 == null) {
                view2 = (T) mConvertView.findViewById(viewId);
                SparseArray viewCache3 = mViewCache;
                viewCache3.put(viewId, view2);
            }

            return view2;
        }
    }

}
