/*
 * Adds Hilt field injection to its fragment subclass. Attaching creates a ContextWrapper bound to
 * this fragment if none exists, then injects once through a FragmentComponentManager made on
 * demand. getContext returns that wrapper instead of the raw host context, and onGetLayoutInflater
 * builds on the same kind of wrapper.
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

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MessageFragment extends Fragment
		implements GeneratedComponentManagerHolder {
	public Hilt_MessageFragment()
	{
	}

	/**
	 * Forwards the layout id to Fragment, which uses it as the default view layout.
	 */
	public Hilt_MessageFragment(int contentLayoutId) {
		super(contentLayoutId);
	}

	private ContextWrapper componentContext;

	private boolean disableGetContextFix;

	@Override
	public Context getContext() {
		// Returns null before attach, unless the FragmentGetContextFix flag read at init is set.
		if (super.getContext() == null && !disableGetContextFix) {
			// Reached before the first attach, because disableGetContextFix is only set in
			// initComponentContext. After a detach it is reached unless that flag was read as
			// true.
			return null;
		}
		initComponentContext();
		return componentContext;
	}
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(
						this, super.getDefaultViewModelProviderFactory());
	}
	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// Any earlier wrapper must resolve to this same activity, or checkState throws.
		Preconditions.checkState(
				contextWrapper == null
						|| FragmentComponentManager.findActivity(contextWrapper) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		initComponentContext();
		injectIfNecessary();
	}
	@CallSuper
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		initComponentContext();
		injectIfNecessary();
	}

	public final void initComponentContext() {
		if (componentContext == null)
		{
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// This is fixed at the first attach, together with the wrapper.
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}


	public void injectIfNecessary() {
		if (!injected) {
			// The flag is set before the injector runs, so a second call from either onAttach
			// overload does nothing.
			injected = true;
			((MessageFragment_GeneratedInjector)generatedComponent())
					.injectMessageFragment((MessageFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		// Views inflated through this inflater get a context wrapper tied to this fragment,
		// created around the framework inflater.
		return LayoutInflater.from(
				FragmentComponentManager
						.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
	}

	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	public final FragmentComponentManager componentManager() {
		if (componentManager == null)
		{
			synchronized (componentManagerLock)
			{
				// The second null check under the lock prevents two managers when threads race on
				// first use.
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
