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

/** Hilt base Fragment that injects AppMatchingF. */
public abstract class Hilt_AppMatchingF extends Fragment implements GeneratedComponentManagerHolder {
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
    // Until the first attach this returns null, because disableGetContextFix is only read in
    // ensureComponentContext. With the flag set, a detached fragment still returns the stale
    // wrapper.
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
    // An existing wrapper must belong to the activity being attached. A fragment carried over to a
    // new activity fails this check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureComponentContext();
    // A single attach can pass through both overloads, and injectOnce keeps injection to one pass.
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
    // Views inflated with this inflater get a context that wraps this fragment rather than only
    // the host.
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
      // The flag goes up before injection and stays up, so reattaching or a thrown injection never
      // injects twice.
      injected = true;

      AppMatchingF_GeneratedInjector generatedInjector =
          ((AppMatchingF_GeneratedInjector) generatedComponent());
      generatedInjector.injectAppMatchingF((AppMatchingF) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Ensures that the ContextWrapper is initialized. */
  public final void ensureComponentContext() {
      // This runs its body once. The context at that first call decides both the wrapper and the
      // fix flag.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

  }

  /** Retrieves the component manager. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking over a volatile field: the fast path avoids the lock, and the inner
    // check prevents a second manager.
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
