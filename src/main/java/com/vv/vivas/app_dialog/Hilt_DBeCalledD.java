/*
 * Connects DBeCalledD to Hilt. On attach it wraps the host context in a wrapper tied to this
 * fragment, then injects the dialog's fields through the component that componentManager() builds
 * lazily. Both getContext and the layout inflater return that wrapper, so lookups from the
 * fragment and its views reach this fragment's component. The wrapper is built before inject runs,
 * and both stay fixed for the fragment's lifetime.
 */
package com.vv.vivas.app_dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base for DBeCalledD. It builds a component-aware context wrapper and injects fields
 * once on attach.
 */
public abstract class Hilt_DBeCalledD extends DialogFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach and is never reset, so a later attach reuses the wrapper
   * built for the first host.
   */
  private ContextWrapper componentContext;

  /**
   * Assigned only inside componentManager(); later reads skip the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken once from the host context together with the wrapper. It decides whether getContext
   * still answers after detach.
   */
  private boolean disableGetContextFix;

  /**
   * Flipped before injection begins, so an inject() reached again during injection is a no-op.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // While detached this returns null. When the context fix is disabled, it returns the cached
    // wrapper instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Puts Hilt's factory in front of the fragment's default one; Hilt view models use it and all
    // others fall through to the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails fast if a retained fragment re-attaches to a different activity than its wrapper was
    // built for.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // AndroidX's super.onAttach(context) calls onAttach(Activity) when the host is an activity, so
    // one attach runs both overloads. The repeated ensureComponentContext and inject calls here
    // then do nothing.
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so inflated views see the Hilt-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Reached at most once, from componentManager() under its lock.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    // Reached from both onAttach overloads. The flag keeps injection to a single run.
    if (!injected) {
      injected = true;
      ((DBeCalledD_GeneratedInjector) generatedComponent()).injectDBeCalledD((DBeCalledD) UnsafeCasts.unsafeCast(this));
    }
  }

  public final void ensureComponentContext() {
    // Built on first attach only. Later calls reuse the same wrapper and flag.
    if (componentContext == null) {
      // Calls super.getContext() because this class's getContext calls ensureComponentContext and
      // would loop.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking over a volatile field: one manager per fragment, visible to all
    // threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
