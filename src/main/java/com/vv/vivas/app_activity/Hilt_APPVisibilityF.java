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

/** Hilt base Fragment that injects APPVisibilityF. */
public abstract class Hilt_APPVisibilityF extends Fragment implements GeneratedComponentManagerHolder {
  /** Hilt_Fragment component manager. */
  private volatile FragmentComponentManager componentManager;

  /** Hilt_Fragment component manager lock. */
  private final Object componentManagerLock = new Object();

  /** Hilt_Fragment injected flag. */
  private boolean injected = false;

  //-----------------------------------------------
  // Constructors
  //-----------------------------------------------

  /** Passes the content layout id on to the Fragment. */
  public Hilt_APPVisibilityF(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** This constructor is required for fragment re-instantiation. */
  public Hilt_APPVisibilityF() {
    super();
  }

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
    // Before attach this returns null, because disableGetContextFix stays false until
    // ensureComponentContext first runs. Once that flag is set, a detached fragment still gets
    // back the cached wrapper.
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
    // A wrapper left from an earlier attach must belong to the activity now attaching. A fragment
    // kept across activity recreation fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Both onAttach overloads can run for one attach, so injection goes through injectOnce rather
    // than injecting directly.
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
    // Views inflated through this inflater get a context wrapped around this fragment instead of
    // the bare host context.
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
      // The flag is set before injecting and never cleared. A second attach, or a call that throws
      // partway, does not inject again.
      injected = true;

      APPVisibilityF_GeneratedInjector generatedInjector =
          ((APPVisibilityF_GeneratedInjector) generatedComponent());
      generatedInjector.injectAPPVisibilityF((APPVisibilityF) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Ensures that the ContextWrapper is initialized. */
  public final void ensureComponentContext() {
      // The wrapper is built only once, from the first context seen. The fix flag is read at the
      // same moment and keeps that value afterwards.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

  }

  /** Retrieves the component manager. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the lock keeps createComponentManager to a single call.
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
