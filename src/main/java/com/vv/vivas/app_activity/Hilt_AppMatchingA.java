/*
 * Supplies AppMatchingA's dependencies once, driven by a context-available listener that the
 * constructor installs. When the listener fires, inject marks the activity injected and asks
 * componentManager for the component. It then casts the component to the AppMatchingA injector and
 * injects this activity. componentManager builds one ActivityComponentManager per instance with
 * double-checked locking, and generatedComponent forwards to it.
 */
package com.vv.vivas.app_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.vv.vivas.app_common.APPBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base Activity that injects AppMatchingA. */
public abstract class Hilt_AppMatchingA extends APPBaseActivity implements GeneratedComponentManagerHolder {
  /** Hilt_Activity component manager. */
  private volatile ActivityComponentManager componentManager;

  /** Hilt_Activity component manager lock. */
  private final Object componentManagerLock = new Object();

  /** Hilt_Activity injected flag. */
  private boolean injected = false;

  public Hilt_AppMatchingA() {
    super();

    // Injection is then tied to the context event rather than to a call a subclass must remember.
    registerContextListener();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in so Hilt's factory can wrap it.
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
      // Flipping the flag first makes inject a no-op on every later call from this thread.
      injected = true;

      AppMatchingA_GeneratedInjector generatedInjector =
          ((AppMatchingA_GeneratedInjector) generatedComponent());
      generatedInjector.injectAppMatchingA((AppMatchingA) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Retrieves the component manager. */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The inner null check under the lock keeps two racing threads from each creating a manager.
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
        inject();
      }
    });
  }

  /** See {@link GeneratedComponentManagerHolder#generatedComponent()}. */
  @Override
  public final Object generatedComponent() {
    // Delegates to the lazily created manager, creating it on first use.
    return componentManager().generatedComponent();
  }
}
