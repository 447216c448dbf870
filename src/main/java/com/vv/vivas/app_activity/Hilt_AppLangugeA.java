/*
 * Injects AppLangugeA's dependencies once, when the activity's context first becomes available.
 * The constructor registers a listener that calls inject. inject gets the component through
 * componentManager, casts it to the AppLangugeA injector and passes this activity in. The manager
 * is created lazily under a lock and then reused, and the injected flag stops later calls from
 * injecting again.
 */
package com.vv.vivas.app_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.vv.vivas.app_common.APPBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base Activity that injects AppLangugeA. */
public abstract class Hilt_AppLangugeA extends APPBaseActivity implements GeneratedComponentManagerHolder {
  /** Hilt_Activity component manager. */
  private volatile ActivityComponentManager componentManager;

  /** Hilt_Activity component manager lock. */
  private final Object componentManagerLock = new Object();

  /** Hilt_Activity injected flag. */
  private boolean injected = false;

  public Hilt_AppLangugeA() {
    super();

    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, which is handed over as its delegate.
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
      // The flag is set before injecting, so any later call returns at once, even one reached
      // while injection is still running.
      injected = true;

      AppLangugeA_GeneratedInjector generatedInjector =
          ((AppLangugeA_GeneratedInjector) generatedComponent());
      generatedInjector.injectAppLangugeA((AppLangugeA) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Retrieves the component manager. */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The volatile field lets the first check skip the lock once the manager is set. The second
      // check inside the lock keeps two threads from each building a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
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
        // The context argument is unused; the event only marks when injection may run.
        inject();
      }
    });
  }

  /** See {@link GeneratedComponentManagerHolder#generatedComponent()}. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
