package com.vv.vivas.app_util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.vv9v9v9v99_2;
import com.bumptech.glide.Glide;
import com.vv.vivas.R;

import transform.CircleBorderTransformation;

import app.common.v9v9999_2;

import v99v99v9v.v9v9v9v9v_2;

import v99vv.v9v99v99v_2;
import v99vv.v9v9v99v_2;
import v99vv.vv9v99vv_2;

import v99vv99v9.vv9v9v9vvv;

import v99vv99vv9.v9v99v_2;

import v9v999999.v9v9_2;

import v9v9999v.vv9v9v9999_2;

/**
 * Glide工具类
 */
public final class NewGlideU {
    public static final NewGlideU INSTANCE = new NewGlideU();

    /**
     * Sets the loaded image as the view's background, not its content. The custom target assigns
     * it only once the resource is ready, so the view keeps its current background until then.
     */
    public static void setBackgroundFromUrl(Context context, String url, View view) {
        v9v9v9v9v_2<Drawable> target = new v9v9v9v9v_2<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, vv9v9v9vvv<? super Drawable> transition) {
                view.setBackground(resource);
            }
        };

        // Any exception thrown while building or starting the request is printed and swallowed.
        // The caller gets no failure signal, and the same holds for every loader below.
        try {
            Glide.with(context).load(url).v9v9v99v9(R.drawable.rc_i_empty_rectangle).into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads through the combined transformation built below, which includes two corner transforms
     * (top-left and top-right) sized from 10.0F. On the first request's failure it posts one
     * reload with the same options.
     */
    public static void loadImageWithRetry(final Context context, final String path, final AppCompatImageView imageView) {
        // The counter is a holder object because the anonymous listener can only capture
        // effectively final locals. Its field is incremented instead.
        final v9v99v_2 retryCount = new v9v99v_2();
        v9v9999_2 cornerTransform1 = new v9v9999_2(vv9v9v9v99_2.vv9v9v9999(10.0F), 0, v9v9999_2.vv9v9v9vvv.TOP_LEFT);
        v9v9999_2 cornerTransform2 = new v9v9999_2(vv9v9v9v99_2.vv9v9v9999(10.0F), 0, v9v9999_2.vv9v9v9vvv.TOP_RIGHT);

        // All three are wrapped into one transformation. The retry reuses it so a reloaded image
        // looks the same as the first attempt.
        v9v9999v.v9v9v9v9v_2<Bitmap> transformation = (new v9v9999v.v9v9v9v9v_2<>(new v9v9v99v_2(), cornerTransform1, cornerTransform2));
        try {
            Glide.with(context)
                    .load(path)
                    .v9v9v9v99()
                    .apply(v99vv99v.v9v9v9v99_2.v99v9v99v(transformation))
                    .v99v9v9v9(R.drawable.rc_i_empty_rectangle)
                    .v9v9v99v9(R.drawable.rc_i_empty_rectangle)
                    .v999v9vv9(new v99vv99v.v9v9v9v9v_2<Drawable>() {
                        @Override
                        public boolean onLoadFailed(v9v9_2 exception, Object model, v99v99v9v.v9v9v99v_2<Drawable> errorTarget, boolean isFirstResource) {
                            // Retry on the main thread, at most three times
                            if (retryCount.element < 3) {
                                // The count is raised before posting, so a failure callback can
                                // schedule at most three reloads.
                                retryCount.element++;
                                // Posted to the main looper because the failure callback is not
                                // guaranteed to run on the main thread, and loading into a view
                                // must start there.
                                new Handler(Looper.getMainLooper()).post(() -> loadWithFallback(context, path, transformation, imageView));
                            }
                            // Returning false lets Glide pass the failure on to the target as
                            // usual.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, v99v99v9v.v9v9v99v_2<Drawable> target, vv9v9v9999_2 dataSource, boolean isFirstResource) {
                            // Returning false leaves it to Glide to put the resource into the
                            // view.
                            return false;
                        }

                        // Uses the same options as the first request but attaches no listener. A
                        // failure here schedules nothing further.
                        private void loadWithFallback(Context context, String path, v9v9999v.v9v9v9v9v_2<Bitmap> target, AppCompatImageView imageView) {
                            Glide.with(context).load(path).v9v9v9v99().apply(v99vv99v.v9v9v9v99_2.v99v9v99v(target)).v99v9v9v9(R.drawable.rc_i_empty_rectangle).v9v9v99v9(R.drawable.rc_i_empty_rectangle).into(imageView);
                        }
                    })
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void loadImage(Context context, String path, AppCompatImageView imageView) {
        try {
            Glide.with(context)
                    .load(path)
                    .v9v9v99v9(R.drawable.rc_i_empty_rectangle)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike loadImage, no drawable resource is passed for this request.
     */
    public static void loadImageNoPlaceholder(Context context, String path, AppCompatImageView imageView) {
        try {
            Glide.with(context)
                    .load(path)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圆形图片
     *
     * @param context  上下文
     * @param path     网络图片地址
     * @param imageView 显示图片的View
     */
    public static void loadCircleImageWithBorder(Context context, String path,int borderWidth,String colorString, AppCompatImageView imageView) {
        // A null or malformed colorString makes Color.parseColor throw. The catch swallows it, so
        // nothing is loaded and the view is left unchanged. A null path is turned into "" before
        // loading.
        try {
            Glide.with(context)
                    .vv9v9v9vvv()
                    .load(path == null ? "" : path)
                    .v9v9v9v99()
                    .v99v9v9v9(R.drawable.rc_i_empty_circular)
                    .v9v9v99v9(R.drawable.rc_i_empty_circular)
                    .apply(v99vv99v.v9v9v9v99_2.v99v9v99v(new vv9v99vv_2()))
                    .vv99v9vv(new CircleBorderTransformation(context, borderWidth, Color.parseColor(colorString)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 圆角图片
    public void loadRoundedImage(Context context, String path, int radius, AppCompatImageView imageView) {
        try {
            Glide.with(context)
                    .load(path)
                    .v9v9v99v9(R.drawable.rc_i_empty_rectangle)
                    .apply(new v99vv99v.v9v9v9v99_2()
                            .vv99v9vv(new v9v9999v.v9v9v9v9v_2<>(new v9v99v99v_2(radius))))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 四角圆角图片
    public void loadCornerImage(Context context, String path, int radius, AppCompatImageView imageView) {
        try {
            Glide.with(context)
                    .load(path)
                    .v9v9v99v9(R.drawable.rc_i_empty_rectangle)
                    .apply(new v99vv99v.v9v9v9v99_2()
                            .vv99v9vv(new v9v9999v.v9v9v9v9v_2<>(new v9v9v99v_2(), new v9v99v99v_2(radius))))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 主播背景图片
    public void loadZhuboBackground(Context context, String path, AppCompatImageView imageView) {
        try {
            Glide.with(context)
                    .load(path)
                    .v99v9v9v9(R.drawable.rc_i_zhubo_bg)
                    .v9v9v99v9(R.drawable.rc_i_zhubo_bg)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 圆形图片
    public void loadCircularImage(Context context, String path, AppCompatImageView imageView) {
        try {
            Glide.with(context)
                    .load(path)
                    .v99v9v9v9(R.drawable.rc_i_empty_circular)
                    .v9v9v99v9(R.drawable.rc_i_empty_circular)
                    .apply(v99vv99v.v9v9v9v99_2.v99v9v99v(new vv9v99vv_2()))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
