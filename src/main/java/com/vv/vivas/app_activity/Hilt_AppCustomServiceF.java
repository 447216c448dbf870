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

/** Hilt base Fragment that injects AppCustomServiceF. */
public abstract class Hilt_AppCustomServiceF extends Fragment implements GeneratedComponentManagerHolder {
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
    // This returns null until the first attach, since disableGetContextFix is false until
    // ensureComponentContext has run. After that, a set flag makes a detached fragment return the
    // old wrapper.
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
    // Any existing wrapper must wrap the activity being attached now. Reattaching to a different
    // activity fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Both overloads may fire for the same attach, and injectOnce absorbs the repeat.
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
    // Inflated views receive a context wrapped around this fragment rather than the plain host
    // context.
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
      // The flag is raised before injection and stays raised. Later attaches and retries after a
      // failure skip injection.
      injected = true;

      AppCustomServiceF_GeneratedInjector generatedInjector =
          ((AppCustomServiceF_GeneratedInjector) generatedComponent());
      generatedInjector.injectAppCustomServiceF((AppCustomServiceF) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Ensures that the ContextWrapper is initialized. */
  public final void ensureComponentContext() {
      // This creates the wrapper once from the current context and fixes disableGetContextFix at
      // that time.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

  }

  /** Retrieves the component manager. */
  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once the manager exists. The second check inside the lock
    // stops two threads from both creating one.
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
