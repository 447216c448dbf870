/*
 * Hilt base for AppStrangersMessageA that sits between it and RongConversationListActivity. A
 * context-available listener registered in the constructor calls inject. inject takes the lazily
 * created activity component as an AppStrangersMessageA_GeneratedInjector and injects this
 * activity once. The view model factory is wrapped so Hilt view models can be built.
 */
package com.vv.vivas.app_rongyun;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import io.rong.imkit.conversationlist.RongConversationListActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppStrangersMessageA extends RongConversationListActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    // Used to ensure that we are thread safe when generating component instances.
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_AppStrangersMessageA() {
        super();
        setupContextListener();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the base factory, which it keeps for view models Hilt does not
        // provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        // Only the first call, under the lock, creates the manager. The volatile field publishes
        // it to other threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        // Not final, unlike componentManager, so a subclass can supply a different manager.
        return new ActivityComponentManager(this);
    }

    public final void setupContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                inject();
            }
        });
    }

    public void inject() {
        // Repeated context callbacks do nothing after the first injection.
        if (!injected) {
            injected = true;
            ((AppStrangersMessageA_GeneratedInjector) generatedComponent()).injectAppStrangersMessageA((AppStrangersMessageA) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
