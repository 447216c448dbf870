/*
 * Hilt base for APPconversationListF, a ConversationListFragment, that injects it on attach. Each
 * onAttach overload creates a fragment-bound context wrapper once and calls inject. inject reads
 * the lazily built fragment component as an APPconversationListF_GeneratedInjector and injects
 * this instance a single time. getContext returns the wrapper and onGetLayoutInflater builds on
 * it. The view model factory is wrapped so Hilt view models resolve.
 */
package com.vv.vivas.app_rongyun;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import io.rong.imkit.conversationlist.ConversationListFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_APPconversationListF extends ConversationListFragment implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;
    // Used to ensure that we are thread safe when generating component instances.
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    public Hilt_APPconversationListF() {
        super();
    }

    @Override
    public Context getContext() {
        // With no host context, null is returned unless the flag from the first attach disabled
        // this check. In that case the wrapper made at the first attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach is allowed only to the same activity. A different activity fails this
        // check, for example when a retained fragment is reattached to a recreated activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeat calls here are no-ops once the first attach has created the wrapper and injected.
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater's context is wrapped so inflated views can reach this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        // The flag limits injection to once per instance.
        if (!injected) {
            injected = true;
            ((APPconversationListF_GeneratedInjector) generatedComponent()).injectAPPconversationListF((APPconversationListF) UnsafeCasts.unsafeCast(this));
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Lazily creates one manager. The volatile field and the lock keep concurrent first calls
        // from creating two.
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
