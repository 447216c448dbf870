/*
 * Injects AppSubscribeActivity with its activity-scoped dependencies on the first
 * context-available event. The constructor adds the listener, and the listener's only work is to
 * call inject. inject casts the component from generatedComponent to the AppSubscribeActivity
 * injector and injects this activity, guarded by the injected flag. The component comes from an
 * ActivityComponentManager that componentManager creates once per instance behind a private lock.
 */
package com.vv.vivas.app_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.vv.vivas.app_common.APPBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt base Activity that injects AppSubscribeActivity. */
public abstract class Hilt_AppSubscribeActivity extends APPBaseActivity implements GeneratedComponentManagerHolder {
  /** Hilt_Activity component manager. */
  private volatile ActivityComponentManager componentManager;

  /** Hilt_Activity component manager lock. */
  private final Object componentManagerLock = new Object();

  /** Hilt_Activity injected flag. */
  private boolean injected = false;

  public Hilt_AppSubscribeActivity() {
    super();

    // Registered in the constructor, so no subclass has to trigger injection itself.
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
    // The manager is given this activity as the owner of the component it provides.
    return new ActivityComponentManager(this);
  }

  /** Injects the Hilt_Activity once. */
  public void inject() {
    if (!injected) {
      // Set before the injector runs, so a repeat call skips straight past this block.
      injected = true;

      AppSubscribeActivity_GeneratedInjector generatedInjector =
          ((AppSubscribeActivity_GeneratedInjector) generatedComponent());
      generatedInjector.injectAppSubscribeActivity((AppSubscribeActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Retrieves the component manager. */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Runs at most once per instance, because the volatile field plus the second null check
          // under the lock block a second creation.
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
        // The supplied context is ignored; only the timing of this event matters.
        inject();
      }
    });
  }

  /** See {@link GeneratedComponentManagerHolder#generatedComponent()}. */
  @Override
  public final Object generatedComponent() {
    // The first call creates the manager through componentManager.
    return componentManager().generatedComponent();
  }
}
