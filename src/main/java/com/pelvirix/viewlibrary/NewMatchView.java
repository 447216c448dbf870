/*
 * Draws concentric outline circles that grow out from the view's center and fade as they grow.
 * start() runs pulseRunnable, which adds a Ripple and reposts itself every speed ms while running
 * is true. Each Ripple works out its radius and alpha from the time since it was made, divided by
 * duration and passed through the shared interpolator. onDraw drops ripples older than duration
 * and redraws every 10 ms while any remain. Unless setMaxRadius was called, onSizeChanged sets
 * maxRadius to maxRadiusRate times half the view's shorter side.
 */
package com.pelvirix.viewlibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.vv.vivas.R;

/**
 * Description -> 旧式 雷达动画
 */
public class NewMatchView extends View {

    /**
     * Live ripples: spawnRipple adds them and onDraw removes them once they expire.
     */
    public final List<Ripple> ripples = new ArrayList<>();
    public float initialRadius;//初始半径
    public float maxRadius;//最大半径
    /**
     * Takes effect only at the next onSizeChanged, and only if setMaxRadius has not been called.
     */
    public float maxRadiusRate = 1.0f;
    public long duration = 2000;//播放时长
    public Interpolator interpolator = new LinearInterpolator();//插值器
    public int speed = 500;//生成波纹的间隔（毫秒）
    /**
     * running keeps pulseRunnable reposting; maxRadiusSet stops onSizeChanged from overwriting a
     * radius given through setMaxRadius.
     */
    public boolean running, maxRadiusSet;
    /**
     * Time of the last spawn, used by spawnRipple to enforce the speed gap.
     */
    public long lastRippleTime;
    public Paint paint;
    public int color;//绘制圆圈的颜色

    public NewMatchView(Context context) {
        this(context, null);
    }

    public NewMatchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.NewMatchView);
        // Reads the color attribute and falls back to white.
        color = typeArray.getColor(R.styleable.NewMatchView_color, Color.WHITE);

        // Stroke width 5 with STROKE style, so each ripple is drawn as an outline ring.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5);
        paint.setColor(color);
        setStyle(Paint.Style.STROKE);
    }

    public NewMatchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.NewMatchView);
        color = typeArray.getColor(R.styleable.NewMatchView_color, Color.WHITE);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(5);
        paint.setColor(color);
        setStyle(Paint.Style.STROKE);
    }

    /**
     * Description -> 创建动画
     */
    public final Runnable pulseRunnable = new Runnable() {
        @Override
        public void run() {
            // Each cycle spawns one ripple and then schedules the next cycle speed ms later.
            if (running) {
                spawnRipple();
                postDelayed(pulseRunnable, speed);
            }
        }
    };

    /**
     * Description -> 绘制波纹效果
     */
    @Override
    public void onDraw(Canvas canvas) {
        Iterator<Ripple> iterator = ripples.iterator();

        while (iterator.hasNext()) {
            Ripple ripple = iterator.next();

            // Example: with duration 2000, a ripple made 2500 ms ago is removed here instead of
            // drawn.
            if ((System.currentTimeMillis() - ripple.startTime) < duration) {
                // Alpha is halved, so a new ripple (alpha 255) draws at 127 and no ring exceeds
                // about half opacity.
                paint.setAlpha((int) (ripple.getAlpha() * 0.5));
                canvas.drawCircle(getWidth() / 2, getHeight() / 2, ripple.getRadius(), paint);
            } else {
                iterator.remove();
            }
        }

        // The redraw loop keeps going only while ripples exist; once it stops, the invalidate in
        // spawnRipple starts it again.
        if (ripples.size() > 0) {
            postInvalidateDelayed(10);
        }
    }

    /**
     * Description -> 定义动画边界值
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        if (!maxRadiusSet) {
            // Example: a 400x600 view with rate 1.0 gives maxRadius 200.
            maxRadius = maxRadiusRate * Math.min(width, height) / 2;
        }
    }

    //设置绘制圆圈的颜色
    public void setColor(int color) {
        this.paint.setColor(color);
    }
    //设置播放时长
    public void setDuration(long duration) {
        this.duration = duration;
    }
    //初始半径
    public void setInitialRadius(float initialRadius) {
        this.initialRadius = initialRadius;
    }
    //插值器
    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        // A null interpolator is replaced so getRadius and getAlpha always have one to call.
        if (interpolator == null) {
            this.interpolator = new LinearInterpolator();
        }
    }
    //最大半径
    public void setMaxRadius(float maxRadius) {
        this.maxRadius = maxRadius;
        maxRadiusSet = true;
    }
    //设置最大半径占父控件的比例
    public void setMaxRadiusRate(float maxRadiusRate) {
        this.maxRadiusRate = maxRadiusRate;
    }
    //生成波纹的间隔（毫秒）
    public void setSpeed(int speed) {
        this.speed = speed;
    }
    //设置样式是空心还是实心，Stroke空心
    public void setStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    //创建默认涟漪
    public final void spawnRipple() {
        long now = System.currentTimeMillis();
        // Calls that come sooner than speed ms after the last spawn add nothing.
        if (now - lastRippleTime < speed) {
            return;
        }
        Ripple ripple = new Ripple();
        ripples.add(ripple);
        invalidate();
        lastRippleTime = now;
    }

    //启动动画
    public void start() {
        // The guard stops a second call from starting another runnable chain, which would double
        // the spawn rate.
        if (!running) {
            running = true;
            pulseRunnable.run();
        }
    }

    /**
     * Description -> 绘制波纹配置
     */
    public class Ripple {
        public final long startTime = System.currentTimeMillis();

        public float getRadius() {
            // Fraction of duration elapsed; 500 ms into a 2000 ms duration gives 0.25.
            float transformTime = (System.currentTimeMillis() - startTime) * 1.0f / duration;
            // Linear example: initialRadius 0, maxRadius 200 and fraction 0.25 give radius 50.
            return initialRadius + (interpolator.getInterpolation(transformTime) * (maxRadius - initialRadius));
        }

        public int getAlpha() {
            float transformTime = (System.currentTimeMillis() - startTime) * 1.0f / duration;
            // Fades as the ring grows; with a linear interpolator, fraction 0.25 gives alpha 191.
            return (int) ((1 - interpolator.getInterpolation(transformTime)) * 255);
        }
    }

}
