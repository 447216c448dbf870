/*
 * Holds a ripple view and a round center avatar, both inflated from a layout, and pops avatar
 * images up at random points around them. addMatchImage records the URL in limitMap with showLimit
 * attempts, starts an asynchronous Glide load into a new round image view and calls tryShow.
 * tryShow picks a random point. It accepts the point if the avatar fits inside the layout and lies
 * far enough from the center anchor; it then adds the view, scales it up and down over 3 seconds
 * and removes it. Otherwise it lowers the URL's attempt count and calls itself again until the
 * count runs out. Either way the URL's entry is removed before addMatchImage returns.
 * startAnimation starts the ripples and setCenterAnchor loads the center image.
 */
package com.pelvirix.viewlibrary;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.HashMap;

import kotlin.random.Random;

import com.bumptech.glide.request.target.ImageViewTarget;

import com.bumptech.glide.request.transition.Transition;

import com.vv.vivas.R;

/**
 * Description -> 旧式 雷达动画 加载头像
 */
public final class NewMatchingLayout extends FrameLayout {

    /**
     * Placement attempts per URL: with a start of 5, tryShow tries at counts 5, 4, 3, 2 and 1,
     * which is five tries in all.
     */
    public final int showLimit = 5;
    /**
     * Maps an image URL to its remaining placement attempts.
     */
    public final HashMap<String, Integer> limitMap = new HashMap<String, Integer>();
    public NewMatchView matchingView;
    public ConstraintLayout matchingLayout;
    public NewRoundImageView matchingCenterAnchor;

    public NewMatchingLayout(Context context) {
        super(context);
        initViews();
    }

    public NewMatchingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public NewMatchingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Description -> 默认头像样式
     */
    private final NewRoundImageView getNewRoundImageView() {
        NewRoundImageView NewRoundImageView = new NewRoundImageView(getContext());
        NewRoundImageView.setBorderColor(ContextCompat.getColor(NewRoundImageView.getContext(), R.color.colorPrimary));
        NewRoundImageView.setBorderWidth(1.33f);
        NewRoundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return NewRoundImageView;
    }

    //设置中心点
    public final void setCenterAnchor(String anchorAvatarUrl) {
        // Center-crops the image and then crops it to a circle.
        RequestBuilder builder = (RequestBuilder) ((RequestBuilder) Glide.with(getContext()).load(anchorAvatarUrl).centerCrop()).circleCrop();
        ImageView imageV = (ImageView) this.matchingCenterAnchor;

        // setResource does nothing, so the drawable is applied only by the explicit
        // setImageDrawable in onResourceReady.
        builder.into(new ImageViewTarget<Drawable>(imageV) {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                AppCompatImageView appCompatImageView = NewMatchingLayout.this.matchingCenterAnchor;
                appCompatImageView.setImageDrawable(resource);
            }

            @Override
            public void setResource(Drawable resource) {
            }
        });
    }

    //开始动画
    public final void startAnimation() {
        NewMatchView matchView = this.matchingView;
        // Does nothing if the ripple view is already running.
        matchView.start();
    }

    //缩放显示头像，动画结束后移除
    public final void animateView(final NewRoundImageView NewRoundImageView) {
        // Keyframes 0, 1, 0 make the avatar grow to full size and then shrink away within the
        // set's 3000 ms.
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(NewRoundImageView, "scaleY", new float[]{0.0f, 1.0f, 0.0f});
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(NewRoundImageView, "scaleX", new float[]{0.0f, 1.0f, 0.0f});

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(objectAnimatorX).with(objectAnimatorY).with(objectAnimatorX);
        animatorSet.setDuration(3000L);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Removing the view at the end means each popped avatar lives about 3 seconds; a
                // cancelled animation leaves the view in place.
                NewRoundImageView.clearAnimation();
                NewMatchingLayout.this.removeView((View) NewRoundImageView);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        animatorSet.start();

    }

    //在随机位置显示头像，位置不合适时按剩余次数重试
    public final void tryShow(String imageUrl, NewRoundImageView view) {
        // nextInt(bound + 1) gives 0 to width inclusive; a zero width gives 0.
        int point1X = Random.Default.nextInt(this.getWidth() + 1);
        long randomWidth1 = point1X;
        int point1Y = Random.Default.nextInt(this.getHeight() + 1);
        long randomHeight1 = point1Y;
        // Center of the anchor: its right edge minus half its width.
        int point2X = this.matchingCenterAnchor.getRight() - (this.matchingCenterAnchor.getRight() - this.matchingCenterAnchor.getLeft()) / 2;
        int point2Y = this.matchingCenterAnchor.getBottom() - (this.matchingCenterAnchor.getBottom() - this.matchingCenterAnchor.getTop()) / 2;
        //小球开始点及终点
        long randomWidth2 = randomWidth1 + (this.matchingCenterAnchor.getRight() - this.matchingCenterAnchor.getLeft()) / 2 - 30L;
        long randomHeight2 = randomHeight1 + (this.matchingCenterAnchor.getBottom() - this.matchingCenterAnchor.getTop()) / 2 - 30L;

        //相距距离
        long distance = (long) Math.sqrt(Math.pow(Math.abs(point2X - randomWidth2), 2.0D) + Math.pow(Math.abs(point2Y - randomHeight2), 2.0D));
        byte showOffset = 30;
        // Needs x plus anchor width minus 60 to stay within the layout width (the same for
        // height), and distance above anchor width minus 30. With layout width 1000 and anchor
        // width 120, x 950 gives 1010, so the point is rejected.
        if (randomWidth1 + (this.matchingCenterAnchor.getRight() - this.matchingCenterAnchor.getLeft()) - 60 <= this.getWidth() && randomHeight1 + (this.matchingCenterAnchor.getBottom() - this.matchingCenterAnchor.getTop()) - 60 <= this.getHeight() && distance > this.matchingCenterAnchor.getRight() - this.matchingCenterAnchor.getLeft() - showOffset) {
            // The avatar is a square whose side is the anchor width minus 60; an anchor 120 wide
            // gives 60x60.
            int addX = this.matchingCenterAnchor.getRight() - this.matchingCenterAnchor.getLeft() - 60;
            int addY = this.matchingCenterAnchor.getRight() - this.matchingCenterAnchor.getLeft() - 60;
            this.addView((View) view, addX, addY);
            if (this.limitMap != null) {
                this.limitMap.remove(imageUrl);
            }
            // Places the avatar's top-left corner at the accepted random point.
            view.setX((float) randomWidth1);
            view.setY((float) randomHeight1);
            this.animateView(view);
        } else if (this.limitMap.containsKey(imageUrl)) {
            Integer num = (Integer) this.limitMap.get(imageUrl);
            if (num != null) {
                // Example: count 5 becomes 4 and the method retries; when count 1 becomes 0 it
                // stops.
                Integer remaining = num.intValue() - 1;
                if (remaining > 0) {
                    this.limitMap.put(imageUrl, remaining);
                    // The retry is synchronous recursion whose depth is limited by showLimit.
                    this.tryShow(imageUrl, view);
                    return;
                }
                Log.d("tryShowLimitMap", "remove");
            }

            // Attempts are used up, so the URL's entry is dropped.
            this.limitMap.remove(imageUrl);
        }

    }

    public final void initViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(this.getContext());
        // Passing this as root attaches the inflated layout as a child, so the three lookups below
        // search it.
        View view = layoutInflater.inflate(R.layout.layout_matching, this);
        View child = view.findViewById(R.id.matching_center_anchor);
        this.matchingCenterAnchor = (NewRoundImageView) child;
        child = view.findViewById(R.id.matching_layout);
        this.matchingLayout = (ConstraintLayout) child;
        child = view.findViewById(R.id.matching_view);
        this.matchingView = (NewMatchView) child;
    }

    //添加匹配头像
    public final void addMatchImage(final String imageUrl) {
        if (!this.limitMap.containsKey(imageUrl)) {
            this.limitMap.put(imageUrl, this.showLimit);
            final NewRoundImageView newRoundImageView = this.getNewRoundImageView();
            // The load is asynchronous, so tryShow can place and animate the view before the image
            // arrives.
            RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) Glide.with(this.getContext()).load(imageUrl).centerCrop()).circleCrop();
            ImageView targetView = newRoundImageView;
            requestBuilder.into(new ImageViewTarget<Drawable>(targetView) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    super.onResourceReady(resource, transition);
                    newRoundImageView.setImageDrawable(resource);
                }

                @Override
                public void setResource(Drawable resource) {
                }
            });
            // If every try fails, the view is never added to the layout.
            this.tryShow(imageUrl, newRoundImageView);
        }

    }

}
