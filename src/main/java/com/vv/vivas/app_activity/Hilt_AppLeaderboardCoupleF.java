package com.vv.vivas.app_activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/** Hilt base Fragment that injects AppLeaderboardCoupleF. */
public abstract class Hilt_AppLeaderboardCoupleF extends Fragment implements GeneratedComponentManagerHolder {
  /** Hilt_Fragment component manager. */
  private volatile FragmentComponentManager componentManager;

  /** Hilt_Fragment component manager lock. */
  private final Object componentManagerLock = new Object();

  /** Hilt_Fragment injected flag. */
  private boolean injected = false;

  //-----------------------------------------------
  // Context override
  //-----------------------------------------------

  /** The context stored in the fragment. */
  private ContextWrapper componentContext;

  /** Whether the deprecated Fragment.getContext fix is disabled. */
  private boolean disableGetContextFix;

  /**
   * Returns the wrapped component context, or null when the fragment has no context and the
   * getContext fix is not disabled.
   */
  @Override
  public Context getContext() {
    // While the fragment has never been attached, this returns null, because disableGetContextFix
    // is still false. Once the flag is set, the cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    this.ensureComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  //-----------------------------------------------
  // On attach
  //-----------------------------------------------

  /** Injects the Hilt_Fragment component stored in the Activity. */
  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper from a previous attach has to point at the same activity. A fragment retained
    // across a new activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Injection is routed through injectOnce because both onAttach overloads can run for one
    // attach.
    injectOnce();
  }

  /** Injects the Hilt_Fragment component stored in the Context. */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context that wraps this fragment, not just the host.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  /**
   * Creates the Hilt_Fragment's component manager.
   *
   * @return The Hilt_Fragment's component manager
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the Hilt_Fragment once. */
  public void injectOnce() {
    if (!injected) {
      // The flag is set first and never reset, so injection happens at most once per instance,
      // even if it throws.
      injected = true;

      AppLeaderboardCoupleF_GeneratedInjector generatedInjector =
          ((AppLeaderboardCoupleF_GeneratedInjector) generatedComponent());
      generatedInjector.injectAppLeaderboardCoupleF((AppLeaderboardCoupleF) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Ensures that the ContextWrapper is initialized. */
  public final void ensureComponentContext() {
      // After the first call this does nothing, so the wrapper and the fix flag both come from the
      // first context seen.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

  }

  /** Retrieves the component manager. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: volatile publication makes the lock-free read see a complete
    // manager, and only one createComponentManager call happens.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** See {@link GeneratedComponentManagerHolder#generatedComponent()}. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
