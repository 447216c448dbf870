/*
 * Fills AppLevelA's dependencies from its activity component the first time the context-available
 * event fires. The constructor hooks that event to inject. inject pulls the component via
 * generatedComponent, which delegates to a lazily built, cached ActivityComponentManager. A plain
 * injected flag limits injection to the first call. The manager field is volatile and guarded by
 * its own lock.
 */
package com.vv.vivas.app_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.vv.vivas.app_common.APPBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base Activity that injects AppLevelA. */
public abstract class Hilt_AppLevelA extends APPBaseActivity implements GeneratedComponentManagerHolder {
  /** Hilt_Activity component manager. */
  private volatile ActivityComponentManager componentManager;

  /** Hilt_Activity component manager lock. */
  private final Object componentManagerLock = new Object();

  /** Hilt_Activity injected flag. */
  private boolean injected = false;

  public Hilt_AppLevelA() {
    super();

    // Registering here means a subclass never has to call inject itself.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the Hilt_Activity's component manager.
   *
   * @return The Hilt_Activity's component manager
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Injects the Hilt_Activity once. */
  public void inject() {
    if (!injected) {
      injected = true;

      // The cast throws ClassCastException if the component does not implement
      // AppLevelA_GeneratedInjector.
      AppLevelA_GeneratedInjector generatedInjector =
          ((AppLevelA_GeneratedInjector) generatedComponent());
      generatedInjector.injectAppLevelA((AppLevelA) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Retrieves the component manager. */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // This is reached at most once per instance; later calls return the cached manager
          // without taking the lock.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects as soon as the context becomes available. */
  public final void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /** See {@link GeneratedComponentManagerHolder#generatedComponent()}. */
  @Override
  public final Object generatedComponent() {
    // Every call goes through componentManager, so the first call here also creates the manager.
    return componentManager().generatedComponent();
  }
}
