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

/** Hilt base Fragment that injects AppLevelF. */
public abstract class Hilt_AppLevelF extends Fragment implements GeneratedComponentManagerHolder {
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
    // Before any attach this yields null, as disableGetContextFix is false until
    // ensureComponentContext runs. With the flag set, a detached fragment keeps returning the
    // cached wrapper.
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
    // Any wrapper already held must wrap the activity now attaching. Reusing the fragment under
    // another activity fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureComponentContext();
    // Both onAttach overloads can be called for a single attach, so injection is guarded by
    // injectOnce.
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
    // The inflater gets a context wrapped around this fragment, so inflated views see it instead
    // of the raw host context.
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
      // The flag is set before injection and never cleared, so a later attach or a failed first
      // attempt does not inject again.
      injected = true;

      AppLevelF_GeneratedInjector generatedInjector =
          ((AppLevelF_GeneratedInjector) generatedComponent());
      generatedInjector.injectAppLevelF((AppLevelF) UnsafeCasts.unsafeCast(this));//调用接口
    }
  }

  /** Ensures that the ContextWrapper is initialized. */
  public final void ensureComponentContext() {
      // The wrapper and disableGetContextFix are both fixed on the first call and not refreshed
      // afterwards.
      if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

  }

  /** Retrieves the component manager. */
  public final FragmentComponentManager componentManager() {
    // The volatile field lets later calls skip the lock. The recheck under the lock keeps
    // createComponentManager to one call.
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
