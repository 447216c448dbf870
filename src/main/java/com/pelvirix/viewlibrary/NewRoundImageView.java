/*
 * Draws its image as a circle, a rounded rectangle or an oval, each optionally outlined by a
 * border stroke. The constructor reads the shape type, border and corner radii from XML
 * attributes. Measurement and size changes derive the circle radius or the inset rect, and each
 * draw builds a fresh shader that scales the image to cover the shape. Paint then fills the shape
 * through that shader, and borderPaint strokes the same shape. The setters change the border and
 * invalidate, so the next draw picks the new values up.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.common.BitmapUtils;

import com.vv.vivas.R;

public class NewRoundImageView extends AppCompatImageView {
    public Path path;//绘制圆角框的路径
    public RectF rect;//矩形的四个角坐标点位置
    public BitmapShader shader;
    public Matrix matrix;
    public Paint paint;
    public Paint borderPaint;
    /**
     * Set in onMeasure and setBorderWidth only when shapeType is 0; for other shapes it stays 0
     * and rect is used instead.
     */
    public float radius;//仅仅圆涉及用到
    public int shapeType;
    public int borderColor;
    public float borderWidth;//所有类型形状都会涉及到

    public float cornerRadius;//圆角矩形圆角大小
    public float leftTopCornerRadius;
    public float leftBottomCornerRadius;
    public float rightTopCornerRadius;
    public float rightBottomCornerRadius;
    /**
     * Square side of the circle shape, used by updateShader to scale the bitmap to the circle.
     */
    public int viewSize;

    public NewRoundImageView(Context context) {
        this(context, null);
    }

    public NewRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewRoundImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Unset attributes fall back to shapeType 2 (oval), a border color of 0 and width 0, and a
        // uniform corner radius of 10dp; the per-corner radii default to 0, so the uniform radius
        // applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewRoundImageView, defStyle, 0);
        shapeType = typedArray.getInt(R.styleable.NewRoundImageView_type, 2);
        borderColor = typedArray.getColor(R.styleable.NewRoundImageView_rouond_border_color, 0);
        borderWidth = typedArray.getDimension(R.styleable.NewRoundImageView_rouond_border_width, 0);
        cornerRadius = typedArray.getDimension(R.styleable.NewRoundImageView_rouond_corner_radius, dpToPx(10));
        leftTopCornerRadius = typedArray.getDimension(R.styleable.NewRoundImageView_leftTop_corner_radius, 0);
        leftBottomCornerRadius = typedArray.getDimension(R.styleable.NewRoundImageView_leftBottom_corner_radius, 0);
        rightTopCornerRadius = typedArray.getDimension(R.styleable.NewRoundImageView_rightTop_corner_radius, 0);
        rightBottomCornerRadius = typedArray.getDimension(R.styleable.NewRoundImageView_rightBottom_corner_radius, 0);
        typedArray.recycle();
        // Paints, path and matrix must exist before the first onDraw, which uses them
        // unconditionally.
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Copied on every draw so that values changed by the setters take effect on the next
        // frame.
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        if (getDrawable() == null) {
            return;
        }
        // Rebuilt on every draw, so a new drawable or a new view size is picked up without any
        // extra call.
        updateShader();
        if (shapeType == 1) {
            updatePath();
            canvas.drawPath(path, paint);
            canvas.drawPath(path, borderPaint);
        } else if (shapeType == 0) {
            // The centre sits at radius plus half the border, which is the middle of the square:
            // with size 100 and border 4, radius is 48 and the centre is 50.
            canvas.drawCircle(radius + borderWidth / 2, radius + borderWidth / 2, radius, paint);
            canvas.drawCircle(radius + borderWidth / 2, radius + borderWidth / 2, radius, borderPaint);
        } else {
            canvas.drawOval(rect, paint);
            canvas.drawOval(rect, borderPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (shapeType == 0) {
            int size = Math.min(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
            viewSize = size;
            // size / 2 is integer division, so an odd size of 101 with border 4 gives radius 50 -
            // 2 = 48.
            radius = size / 2 - borderWidth / 2;
            setMeasuredDimension(size, size);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (shapeType != 0) {
            // Inset by half the border so the stroke centred on the edge stays within the view
            // bounds. Every shape but the circle sets rect; for a circle it stays null.
            rect = new RectF(borderWidth / 2, borderWidth / 2, w - borderWidth / 2, h - borderWidth / 2);
        }
    }

    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public final void updateShader() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        float scale = 1.0f;
        Bitmap b = BitmapUtils.drawableToBitmap(drawable);
        shader = new BitmapShader(b, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Circle: scales so the shorter bitmap side fills viewSize, then centres the excess. A
        // 400x300 bitmap in a 200 view gives scale 200/300 ≈ 0.667, dx = (266.7 - 200) / 2 ≈ 33.3
        // and dy = 0, a centre crop.
        if (shapeType == 0) {
            int bSize = Math.min(b.getWidth(), b.getHeight());
            scale = (float) viewSize * 1.0f / bSize;
            float dx = (float) (b.getWidth() * scale - viewSize) / 2;
            float dy = (float) (b.getHeight() * scale - viewSize) / 2;
            matrix.setTranslate(-dx, -dy);
        } else if (shapeType == 1 || shapeType == 2) {
            if (b.getWidth() != getWidth() || b.getHeight() != getHeight()) {
                // The larger of the two ratios makes the image cover both dimensions. A 100x100
                // bitmap in a 300x200 view gives scale 3, distanceX 0 and distanceY (300 - 200) /
                // 2 = 50, trimming 50px from the top and bottom.
                scale = Math.max((float) getWidth() * 1.0f / b.getWidth(), (float) getHeight() * 1.0f / b.getHeight());
                float distanceX = (b.getWidth() * scale - getWidth()) / 2;
                float distanceY = (b.getHeight() * scale - getHeight()) / 2;
                matrix.setTranslate(-distanceX, -distanceY);
            }
        }
        // preScale applies the scale before the translation, so the offsets computed above are in
        // scaled view pixels.
        matrix.preScale(scale, scale);
        shader.setLocalMatrix(matrix);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
    }

    public final void updatePath() {
        path.reset();
        // The uniform cornerRadius is used only while all four per-corner radii are 0; setting any
        // one corner switches to per-corner radii, and unset corners become square.
        if (leftTopCornerRadius == 0 && leftBottomCornerRadius == 0 && rightTopCornerRadius == 0 && rightBottomCornerRadius == 0) {
            path.addRoundRect(rect, new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius, cornerRadius},
                    Path.Direction.CW);
        } else {
            // addRoundRect takes x/y pairs in the order top-left, top-right, bottom-right,
            // bottom-left.
            path.addRoundRect(rect, new float[]{leftTopCornerRadius, leftTopCornerRadius, rightTopCornerRadius, rightTopCornerRadius, rightBottomCornerRadius, rightBottomCornerRadius, leftBottomCornerRadius, leftBottomCornerRadius}, Path.Direction.CW);
        }
    }

    /**
     * Returns this for chaining, and redraws only when the color actually changes.
     */
    public NewRoundImageView setBorderColor(int color) {
        if (borderColor != color) {
            borderColor = color;
            this.invalidate();
        }
        return this;
    }

    public NewRoundImageView setBorderWidth(float width) {
        // The argument is in dp, unlike the XML attribute, which getDimension already returns in
        // pixels.
        float size = dpToPx(width);
        if (borderWidth != size) {
            borderWidth = size;
            // Recomputes the same geometry as onMeasure or onSizeChanged, so the stroke stays
            // inside the bounds without waiting for a new layout.
            if (shapeType == 0) {
                radius = viewSize / 2 - borderWidth / 2;
            } else if (rect != null) {
                rect.set(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
            }
            this.invalidate();
        }
        return this;
    }

    public final void initPaints() {
        path = new Path();
        matrix = new Matrix();
        paint = new Paint();
        paint.setAntiAlias(true);
        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        // STROKE draws only the outline, centred on the shape edge, which is why the geometry is
        // inset by half the border width.
        borderPaint.setStyle(Paint.Style.STROKE);
    }
}
