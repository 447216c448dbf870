/*
 * Gives the APPEditInfoA activity Hilt dependency injection. Its constructor adds a
 * context-available listener whose callback calls inject. inject asks a lazily created
 * ActivityComponentManager for the component and passes the activity to its injector only once.
 * ViewModels obtained through the default factory go through Hilt's factory, which falls back to
 * the inherited one.
 */
package com.vv.vivas.app_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.vv.vivas.app_common.APPBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract public class Hilt_APPEditInfoA extends APPBaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the manager created in componentManager is safely visible across threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Guards against a second injection if the context becomes available again.
     */
    private boolean injected = false;

    public Hilt_APPEditInfoA() {
        super();
        // The listener must exist before creation starts, so it is registered here rather than in
        // a lifecycle callback.
        registerContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag flips before the injector is called; later calls return at once.
        if (!injected) {
            injected = true;
            ((APPEditInfoA_GeneratedInjector) generatedComponent()).injectAPPEditInfoA(
                    (APPEditInfoA) UnsafeCasts.unsafeCast(this));
        }
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: at most one manager is ever created per activity.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public final void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
}
