/*
 * Base activity that gives its subclass Hilt field injection. A listener added in the constructor
 * injects the instance once, when the activity's context becomes available, using an
 * ActivityComponentManager that is built on first use.
 */
package com.vv.vivas.app_activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.vv.vivas.app_common.APPBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HomeActivity extends APPBaseActivity
		implements GeneratedComponentManagerHolder {
	public Hilt_HomeActivity()
	{
		super();
		// This is called from the constructor and is final, so the listener is registered before
		// the activity gets its context and no subclass can alter that step.
		registerOnContextAvailableListener();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
						this, super.getDefaultViewModelProviderFactory());
	}

	public final void registerOnContextAvailableListener()
	{
		addOnContextAvailableListener(
				new OnContextAvailableListener() {
					@Override
					public void onContextAvailable(Context context) {
						injectIfNecessary();
					}
				});
	}

	public void injectIfNecessary() {
		if (!injected) {
			// The flag is set first, so repeated context-available callbacks inject at most once.
			injected = true;
			((HomeActivity_GeneratedInjector)generatedComponent())
					.injectHomeActivity((HomeActivity) UnsafeCasts.unsafeCast(this));
		}
	}

	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock = new Object();

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public ActivityComponentManager createComponentManager() {
		// componentManager() calls this only while no manager exists yet.
		return new ActivityComponentManager(this);
	}

	public final ActivityComponentManager componentManager() {
		if (componentManager == null)
		{
			synchronized (componentManagerLock)
			{
				// The recheck under the lock keeps two racing threads from each creating a
				// manager.
				if (componentManager == null)
				{
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}


	private boolean injected = false;
}
