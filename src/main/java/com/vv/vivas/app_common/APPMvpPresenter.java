/*
 * Presenter base that holds its view weakly so the view can still be collected, registers itself
 * with the default EventBus, and tracks window attachment from the view's callbacks.
 */
package com.vv.vivas.app_common;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

public class APPMvpPresenter<V> implements APPMVPViewLifeCycle {

  private final WeakReference<V> mRef;


  // 视图是否已附加到窗口
  public boolean isAttachedToWindow = true;

  public APPMvpPresenter(V view) {
    mRef = new WeakReference<V>(view);
    try {
      EventBus.getDefault()
              .register(this);
    } catch (Exception e) {
    }
  }

  public void onViewAttached() {
    isAttachedToWindow = true;
  }

  public void onViewDetached() {
    isAttachedToWindow = false;
  }

  public void onVisibilityChanged2(View changedView, int visibility) {
  }

  public interface IView {
  }

}
