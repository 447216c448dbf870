/*
 * Refresh header for the refreshview library's header callback. initView inflates v_header_app
 * into this LinearLayout, finds its progress bar and builds two rotation animations. The progress
 * bar is visible only in the refreshing state; the normal, ready and finish states hide it. hide
 * and show toggle the whole header, and the header height comes from the last measurement.
 */
package com.vv.vivas.app_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.andview.refreshview.callback.IHeaderCallBack;
import com.vv.vivas.R;

public class VHeader extends LinearLayout implements IHeaderCallBack {

    //旋转动画时间
    private final int ROTATE_ANIM_DURATION = 180;
    private ProgressBar mProgressBar;
    private Animation mRotateUpAnim;
    private Animation mRotateDownAnim;

    public VHeader(Context context) {
        super(context);
        initView(context);
    }
    public VHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * 直接返回控件的测量高度
     */
    @Override
    public int getHeaderHeight() {
        // Returns 0 until the view has been through a measure pass, so this height means something
        // only after layout.
        return getMeasuredHeight();
    }

    @Override
    public void onStateNormal() {
        mProgressBar.setVisibility(GONE);
    }

    @Override
    public void onStateReady() {
        mProgressBar.setVisibility(GONE);
    }

    @Override
    public void onStateRefreshing() {
        // Only this state callback shows the progress bar; the normal, ready and finish callbacks
        // set it to GONE.
        mProgressBar.setVisibility(VISIBLE);
    }

    @Override
    public void onStateFinish(boolean success) {
        mProgressBar.setVisibility(GONE);
    }

    @Override
    public void onHeaderMove(double offset, int offsetX, int offsetY) {
    }

    @Override
    public void hide() {
        // Uses GONE rather than INVISIBLE, so the hidden header takes no space in the layout.
        setVisibility(GONE);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void setRefreshTime(long lastRefreshTime) {
    }

    /**
     * Both constructors call this. mProgressBar is null until it has run, and every state callback
     * dereferences it.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.v_header_app, this);
        mProgressBar = findViewById(R.id.xrefreshview_header_progressbar);
        //初始化旋转动画
        mRotateUpAnim = new RotateAnimation(0.0f, -180.0f, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
        mRotateUpAnim.setDuration(ROTATE_ANIM_DURATION);
        // fillAfter keeps the view at -180 degrees after the turn ends instead of letting it
        // spring back to 0.
        mRotateUpAnim.setFillAfter(true);
        mRotateDownAnim = new RotateAnimation(-180.0f, 0.0f, Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
        // With a zero duration, the turn back from -180 to 0 degrees about the centre takes effect
        // at once.
        mRotateDownAnim.setDuration(0);
        mRotateDownAnim.setFillAfter(true);
    }
}
