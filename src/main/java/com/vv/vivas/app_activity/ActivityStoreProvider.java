/*
 * Returns the host activity's ViewModelStore, which scopes the view model to the activity. The
 * view model therefore outlives this fragment's view and is shared with anything else reading that
 * store.
 */
package com.vv.vivas.app_activity;

public final class ActivityStoreProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.ViewModelStore> implements kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    public final androidx.fragment.app.Fragment $this_activityViewModels;
    
    public ActivityStoreProvider(androidx.fragment.app.Fragment $receiver) {
        super(0);
        this.$this_activityViewModels = $receiver;
    }
    
    @java.lang.Override()
    public final androidx.lifecycle.ViewModelStore invoke() {
        return $this_activityViewModels.requireActivity().getViewModelStore();
    }
}
