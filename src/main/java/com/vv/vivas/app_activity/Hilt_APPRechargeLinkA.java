/*
 * Injects dependencies into APPRechargeLinkA as soon as its context exists. The constructor adds a
 * context listener that calls inject(), which gets the component from a lazily built
 * ActivityComponentManager and casts it to the APPRechargeLinkA injector. View models from the
 * default factory pass through Hilt's activity factory.
 */
package com.vv.vivas.app_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.vv.vivas.app_common.APPBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_APPRechargeLinkA extends APPBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked read in componentManager() sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_APPRechargeLinkA() {
    registerContextListener();
  }

  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Checking again while holding the lock stops a second thread from creating another manager.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Once the flag is set, later calls return without injecting again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((APPRechargeLinkA_GeneratedInjector) generatedComponent()).injectAPPRechargeLinkA(UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * The superclass factory is handed over as the fallback.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
