/*
 * Builds Glide requests that load an image from a URL or path into an AppCompatImageView, or into
 * a View's background. Each method chooses its own placeholder, error drawable and bitmap
 * transformation: center crop with rounded top corners, rounded corners, circle, or circle with
 * border. Each call builds and starts one request and keeps nothing afterwards. Request setup sits
 * in a try/catch that prints and swallows any exception, so callers never see a failure.
 */
package com.vv.vivas.app_util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.vv.vivas.R;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.internal.Ref;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;

/**
 * Glide工具类
 */
public final class NewGlideU {
    /**
     * Shared instance. loadCornerImage, loadZhuboBackground and loadCircularImage are instance
     * methods reached through it, while the other loaders are static.
     */
    public static final NewGlideU INSTANCE = new NewGlideU();

    /**
     * The loaded drawable goes to setBackground rather than to an ImageView, so it is sized to the
     * view's bounds like any background.
     */
    public static void setBackgroundFromUrl(Context context, String url, View view) {
        SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        };

        try {
            Glide.with(context).load(url).placeholder(R.drawable.rc_i_empty_rectangle).into(target);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads a card-style image: a centered crop with only the two top corners rounded. On failure
     * it posts another attempt with the same options through loadWithFallback.
     */
    public static void loadImageWithRetry(final Context context, final String path, final AppCompatImageView imageView) {
        // IntRef gives the anonymous listener a counter it can change, since a captured local int
        // must be effectively final. The count starts at 0 and belongs to this call only.
        final Ref.IntRef retryCount = new Ref.IntRef();
        // The radius is 10dp converted to pixels, for example 30px on a 3x density screen. A
        // margin of 0 keeps the rounding flush with the bitmap edge.
        RoundedCornersTransformation cornerTransform1 = new RoundedCornersTransformation(SizeUtils.dp2px(10.0F), 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation cornerTransform2 = new RoundedCornersTransformation(SizeUtils.dp2px(10.0F), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);

        // Order matters here. CenterCrop first crops to the view size, and then both corner passes
        // round that cropped bitmap, so the bottom corners stay square.
        com.bumptech.glide.load.MultiTransformation<Bitmap> transformation = (new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), cornerTransform1, cornerTransform2));
        try {
            Glide.with(context)
                    .load(path)
                    .dontAnimate()
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(transformation))
                    .error(R.drawable.rc_i_empty_rectangle)
                    .placeholder(R.drawable.rc_i_empty_rectangle)
                    .listener(new com.bumptech.glide.request.RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException exception, Object model, com.bumptech.glide.request.target.Target<Drawable> errorTarget, boolean isFirstResource) {
                            // Retry on the main thread, at most three times
                            if (retryCount.element < 3) {
                                retryCount.element++;
                                // The new request is posted to the main looper instead of being
                                // started inside the callback, so it is issued after Glide
                                // finishes handling this failure. Because it targets the same
                                // imageView, Glide replaces the failed request.
                                new Handler(Looper.getMainLooper()).post(() -> loadWithFallback(context, path, transformation, imageView));
                            }
                            // Returning false lets Glide show the error drawable while the posted
                            // attempt is pending.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }

                        // Repeats the main request's options but attaches no listener, so a
                        // failure here ends on the error drawable and does not re-enter
                        // onLoadFailed. The parameter named target is the transformation.
                        private void loadWithFallback(Context context, String path, com.bumptech.glide.load.MultiTransformation<Bitmap> target, AppCompatImageView imageView) {
                            Glide.with(context).load(path).dontAnimate().apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(target)).error(R.drawable.rc_i_empty_rectangle).placeholder(R.drawable.rc_i_empty_rectangle).into(imageView);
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
                    .placeholder(R.drawable.rc_i_empty_rectangle)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as loadImage but with no placeholder, so the view gets no interim image while the load
     * runs.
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
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse. That
        // exception is caught here, so no request starts at all. borderWidth is in dp, so 2
        // becomes 6px at 3x density.
        try {
            // A null path is replaced by the empty string, so the request is still made with a
            // String model.
            Glide.with(context)
                    .asBitmap()
                    .load(path == null ? "" : path)
                    .dontAnimate()
                    .error(R.drawable.rc_i_empty_circular)
                    .placeholder(R.drawable.rc_i_empty_circular)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new CircleCrop()))
                    .transform(new CropCircleWithBorderTransformation(SizeUtils.dp2px(borderWidth), Color.parseColor(colorString)))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 圆角图片
    public static void loadRoundedImage(Context context, String path, int radius, AppCompatImageView imageView) {
        // The radius goes to RoundedCorners unchanged, in pixels with no dp conversion, and no
        // crop runs before it.
        try {
            Glide.with(context)
                    .load(path)
                    .placeholder(R.drawable.rc_i_empty_rectangle)
                    .apply(new com.bumptech.glide.request.RequestOptions()
                            .transform(new com.bumptech.glide.load.MultiTransformation<>(new RoundedCorners(radius))))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 四角圆角图片
    public void loadCornerImage(Context context, String path, int radius, AppCompatImageView imageView) {
        // Unlike loadRoundedImage, CenterCrop runs before RoundedCorners. The bitmap is first
        // cropped to fill the view, and then all four corners of the result are rounded by radius
        // pixels.
        try {
            Glide.with(context)
                    .load(path)
                    .placeholder(R.drawable.rc_i_empty_rectangle)
                    .apply(new com.bumptech.glide.request.RequestOptions()
                            .transform(new com.bumptech.glide.load.MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius))))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 主播背景图片
    public void loadZhuboBackground(Context context, String path, AppCompatImageView imageView) {
        // The same background drawable serves as placeholder and as error image, so a failed load
        // looks like one that never finished.
        try {
            Glide.with(context)
                    .load(path)
                    .error(R.drawable.rc_i_zhubo_bg)
                    .placeholder(R.drawable.rc_i_zhubo_bg)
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
                    .error(R.drawable.rc_i_empty_circular)
                    .placeholder(R.drawable.rc_i_empty_circular)
                    .apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
