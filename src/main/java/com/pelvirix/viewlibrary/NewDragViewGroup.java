/*
 * Hosts an inflated video-call panel that the user can drag around inside its parent and that is
 * drawn clipped to rounded corners. A touch down in onInterceptTouchEvent records the press point
 * and caches the parent's measured size. Once a move passes the touch slop, the group takes over
 * the gesture, and onTouchEvent shifts the view by the finger's offset, clamped to the cached
 * parent bounds. onMeasure stores the size that draw uses for the clip path. Clicks on the video
 * area and the flip-camera button are forwarded to a VideoDragListener set by the caller.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.SharedPrefs;

import com.vv.vivas.R;

/**
 * 可在父布局内拖拽、并按圆角裁剪的视频通话悬浮布局
 */
public class NewDragViewGroup extends FrameLayout implements View.OnClickListener {
    /**
     * 圆角的大小
     */
    public final float corner;
    /**
     * 左上角圆角的大小
     */
    public final float leftTopCorner;
    /**
     * 右上角圆角的大小
     */
    public final float rightTopCorner;
    /**
     * 右下角圆角的大小
     */
    public final float rightBottomCorner;
    /**
     * 左下角圆角的大小
     */
    public final float leftBottomCorner;

    /**
     * Kept so onClick can write the camera tips preference through SharedPrefs.
     */
    public final Context context;
    /**
     * 内容容器
     */
    public FrameLayout content;

    /// video call layouts
    public final ConstraintLayout videoLayout;
    public final ConstraintLayout flipCameraLayout;
    public final View hintPosition;

    /**
     * Null until setOnVideoDragListener is called; onClick skips the callbacks while it is null.
     */
    public VideoDragListener videoDragListener;

    /// 触摸与父布局尺寸数据
    public float downX, downY;
    /**
     * The parent size is read on the first touch down that finds a parent and then reused, so a
     * later change in the parent's size is not picked up.
     */
    public int parentTop = 0;
    public int parentWidth = 0;
    public int parentHeight = 0;

    /**
     * Set once the parent size has been captured, so later downs only record the press point.
     */
    public boolean parentSized;
    /**
     * Filled by onMeasure and used by draw as the clip rectangle, so the clip follows the last
     * measured size.
     */
    public int measuredWidth;
    public int measuredHeight;

    /**
     * Platform touch slop in pixels; moves within it still count as taps for the clickable
     * children.
     */
    public final int touchSlop;

    public NewDragViewGroup(@NonNull Context context) {
        this(context, null);
    }

    public NewDragViewGroup(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public NewDragViewGroup(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Inflates with this group as root, so the layout's views become children of this group
        // and are found through the returned view.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_video_call_drag_view, this);
        content = view.findViewById(R.id.content);

        videoLayout = view.findViewById(R.id.clVideo);
        hintPosition = view.findViewById(R.id.viewHintPosition);
        flipCameraLayout = view.findViewById(R.id.ivFlipCamera);
        flipCameraLayout.setOnClickListener(this);
        videoLayout.setOnClickListener(this);

        // 读取定制属性
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.DragViewGroup);
        // A positive corner rounds all four corners equally and draw then ignores the per-corner
        // values; every radius is 0 when its attribute is absent.
        corner = typedArray.getDimension(R.styleable.DragViewGroup_corner, 0);
        leftTopCorner = typedArray.getDimension(R.styleable.DragViewGroup_leftTopCorner, 0);
        rightTopCorner = typedArray.getDimension(R.styleable.DragViewGroup_rightTopCorner, 0);
        rightBottomCorner = typedArray.getDimension(R.styleable.DragViewGroup_rightBottomCorner, 0);
        leftBottomCorner = typedArray.getDimension(R.styleable.DragViewGroup_leftBottomCorner, 0);
        typedArray.recycle();
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Intercepting decides whether a gesture stays with the clickable children or becomes a
        // drag handled by onTouchEvent.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY(); // 在拖动的时候，减去按下的位置获取偏移
                if (parentSized) {
                    break;
                }
                // Cached only when a parent exists, so a down before attachment is retried on the
                // next down.
                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    parentHeight = parent.getMeasuredHeight();
                    parentWidth = parent.getMeasuredWidth();
                    parent.getTop();
                    parentTop = parent.getTop();
                    parentSized = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float offX = ev.getX() - downX;
                float offY = ev.getY() - downY;
                // Example: with a touch slop of 8 px, a 5 px move stays with the children as a
                // possible click, while a 10 px move returns true and the rest of the gesture goes
                // to onTouchEvent.
                if (Math.abs(offX) > touchSlop || Math.abs(offY) > touchSlop) {
                    return true;
                }
            // A move within the slop falls through to here and returns false, leaving the event
            // with the children.
            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_UP:
                return false;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // downX and downY are in this view's own coordinates, so the press point inside
                // the view is checked against the parent's width and height; while the parent size
                // is still 0, any press at a positive position makes every move do nothing.
                if (downX < 0 || downY < 0 || downX > parentWidth
                        || downY > parentHeight) {// 按下位置须在父布局范围内
                    break;
                }
                // The offset is taken from the original down point rather than the previous move,
                // because event coordinates are local and the view moves under the finger, so
                // after setX the local point comes back to downX.
                float offX = event.getX() - downX;
                float offY = event.getY() - downY;
                float viewX = getX();
                float viewY = getY();
                float finalX = viewX + offX;
                float finalY = viewY + offY;
                // Example: a parent 1080 px wide and a view 300 px wide give ableMoveXEnd 780, so
                // a finalX of 900 is clamped to 780 and one of −40 to 0.
                float ableMoveXEnd = parentWidth - getWidth();
                float ableMoveYEnd = parentHeight - getHeight();

                if (finalX < 0) {
                    finalX = 0;
                } else {
                    finalX = Math.min(finalX, ableMoveXEnd);
                }
                // 判断上下不要超出去
                if (finalY < 0) {
                    finalY = 0;
                } else {
                    finalY = Math.min(finalY, ableMoveYEnd);
                }

                setX(finalX);
                setY(finalY);
        }
        // Returning true keeps the rest of the gesture coming to this group, and super still
        // receives every event.
        super.onTouchEvent(event);
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void draw(Canvas canvas) {// 在这里绘制圆角
        // The clip is applied to the canvas before super.draw, so it bounds both this group's
        // background and every child.
        canvas.save();
        Path path = new Path();
        RectF rectF = new RectF(0, 0, measuredWidth, measuredHeight);
        if (corner > 0) {
            path.addRoundRect(rectF, corner, corner, Path.Direction.CCW);
        } else {
            // Radii go in x,y pairs per corner in the order top-left, top-right, bottom-right,
            // bottom-left, so each corner gets a circular arc of its own size.
            path.addRoundRect(rectF, new float[]{leftTopCorner, leftTopCorner, rightTopCorner, rightTopCorner, rightBottomCorner,
                            rightBottomCorner, leftBottomCorner, leftBottomCorner},
                    Path.Direction.CCW);
        }
        canvas.clipPath(path); // 裁剪画布
        super.draw(canvas);
    }

    /**
     * true hides the hint and false shows it.
     */
    public void setHintPosition(Boolean isFirst) {
        hintPosition.setVisibility(isFirst ? View.GONE : View.VISIBLE);
    }

    public void setOnVideoDragListener(VideoDragListener dragListener) {
        this.videoDragListener = dragListener;
    }

    /**
     * Sets the flip button and the hint to the same visibility, overriding any earlier
     * setHintPosition.
     */
    public void setCallViewsVisible(boolean isVisible) {
        flipCameraLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        hintPosition.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public interface VideoDragListener {
        void onVideoClick();
        void onFlipCameraClick();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The two views are told apart by id, because this group is the click listener for both.
        if (id == R.id.clVideo) {
            if (videoDragListener != null) {
                videoDragListener.onVideoClick();
            }
        } else if (id == R.id.ivFlipCamera) {
            if (videoDragListener != null) {
                // The hint is hidden and the preference stored only when a listener exists, so a
                // tap with no listener changes nothing.
                hintPosition.setVisibility(View.GONE);
                SharedPrefs.putPreference(context, "CAMERA_TIPS", true);
                videoDragListener.onFlipCameraClick();
            }
        }
    }
}
