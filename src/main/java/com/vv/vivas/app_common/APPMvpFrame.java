/*
 * Abstract FrameLayout base that builds its root view during construction, then runs subclass view
 * setup, creates the presenter and loads data exactly once. That one-time sequence is triggered by
 * whichever comes first: inflation finishing, attachment to a window, or an explicit initialize()
 * call. The hasInit flag, read through isInit, guards it. Attach, detach and visibility events are
 * passed to the presenter once it exists. A frame built with the one-argument constructor must
 * implement APPConfirmMethod and call initialize() itself, or a posted check throws.
 */
package com.vv.vivas.app_common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * <pre>
 *     des   : 使用 MVPFrameLayout的注意点：
 *              1.无论通过 inflate方式，代码new 方式都会回调此 View；
 *              2.通过代码 new 方式构造时会设置 checkIfConstructByNewMethod 标记，子类须实现 APPConfirmMethod，
 *                并在 post 回调中检查是否已完成初始化；
 *              3.在通过 new 方式构造时，务必在构造结束后主动执行一遍 initialize 方法。
 * </pre>
 */
public abstract class APPMvpFrame<P extends APPMvpPresenter> extends FrameLayout implements APPMVPViewLifeCycle {

  public boolean hasResume = true;
  public View mRootView;

  public Context mContext;
  public P mPresenter;

  /**
   * Set only by the one-argument constructor, before init runs, so init can tell frames built in
   * code from inflated ones.
   */
  public boolean checkIfConstructByNewMethod = false;
  private boolean hasInit = false;

  public APPMvpFrame(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public APPMvpFrame(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public APPMvpFrame(Context context) {
    super(context);
    checkIfConstructByNewMethod = true;
    init(context);
  }

  public abstract void initViews(View rootView);

  public abstract void initData();

  public abstract View createRootView(Context context);

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    ensureInit();
    if (mPresenter != null) mPresenter.onViewAttached();
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    if (mPresenter != null) mPresenter.onViewDetached();
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    ensureInit();
  }

  public final void ensureInit() {
    if (!hasInit) {
      hasInit = true;
      System.currentTimeMillis();
      // Order matters: views are bound from mRootView before the presenter exists, and initData
      // runs last so it can use both.
      initViews(mRootView);
      mPresenter = createPresenter();
      initData();
      System.currentTimeMillis();
    }
  }

  @Override
  public void onVisibilityChanged(View changedView, int visibility) {
    super.onVisibilityChanged(changedView, visibility);
    if (mPresenter != null) mPresenter.onVisibilityChanged2(changedView, visibility);
  }

  public void initialize() {
    ensureInit();
  }

  public abstract P createPresenter();

  public void init(Context context) {
    System.currentTimeMillis();
    this.mContext = context;
    // Every constructor calls init, so createRootView runs before the subclass's own fields are
    // initialized.
    mRootView = createRootView(context);
    if (checkIfConstructByNewMethod) {
      if (this instanceof APPConfirmMethod) {
        // 重要：通过 new 方式构造 MVPFrameLayout 时，主动调用 initialize() 此方法！

      } else {
        throw new Error("请阅读注释，确保已充分理解 new 方式构造此MVP控件的风险, 须在 super 之后主动调用 initByNewMethod() 。");
      }
      // The check runs later, not during construction, so the creator can still call initialize();
      // if hasInit is still false by then, it throws.
      post(new Runnable() {
        @Override
        public void run() {
          if (!APPMvpFrame.isInit(APPMvpFrame.this)) {
            throw new Error("请阅读注释，确保已充分理解 new 方式构造此MVP控件的风险。");
          }
        }
      });

    }
    System.currentTimeMillis();
  }

  public static boolean isInit(APPMvpFrame frameLayout) {
    return frameLayout.hasInit;
  }
}
