/*
 * Returns the host activity's default ViewModelProvider.Factory, so the view model is built by the
 * activity's factory rather than the fragment's. requireActivity throws IllegalStateException if
 * the fragment is not attached when this runs.
 */
package com.vv.vivas.app_activity;

public final class ActivityFactoryProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    public final androidx.fragment.app.Fragment $this_activityViewModels;
    
    public ActivityFactoryProvider(androidx.fragment.app.Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }
    
    @java.lang.Override()
    public final androidx.lifecycle.ViewModelProvider.Factory invoke() {
        return $this_activityViewModels.requireActivity().getDefaultViewModelProviderFactory();
    }
}
