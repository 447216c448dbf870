/*
 * Gives the APPBlockContentF fragment Hilt dependency injection. Each onAttach overload wraps the
 * host context once through initComponentContext and then calls inject. inject takes the component
 * from a lazily built FragmentComponentManager and hands the fragment to its injector once per
 * instance. getContext and onGetLayoutInflater expose context wrappers tied to this fragment, and
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's factory.
 */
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

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

abstract public class Hilt_APPBlockContentF extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Wrapper around the host context. It is built on the first attach and kept afterwards, and
     * null means no attach has run yet.
     */
    private ContextWrapper componentContext;
    /**
     * When false, getContext returns null once the fragment has lost its host, rather than handing
     * out the kept wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject, which both onAttach overloads call, so members are injected only once.
     */
    private boolean injected = false;

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null. With the flag false this returns null; with it
        // true, the kept wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory receives the fragment's inherited default factory to fall back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initComponentContext so a wrapper from an earlier attach can be compared. On
        // the first attach it is null and the check passes.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, so the wrapper exists before members are injected.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated here reach this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so later calls do nothing even if the
            // injector throws.
            injected = true;
            ((APPBlockContentF_GeneratedInjector) generatedComponent()).injectAPPBlockContentF(
                    (APPBlockContentF) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper. Later attaches reuse it, which is why
        // onAttach(Activity) rejects a different activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
