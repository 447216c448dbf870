/*
 * Supplies the CreationExtras used to build the activity-scoped view model. invoke returns the
 * optional producer's result when both the producer and its result are non-null. Otherwise it
 * falls back to the host activity's default extras. APPBlockContentF passes a null producer, so
 * there the fallback is always used.
 */
package com.vv.vivas.app_activity;

public final class ActivityExtrasProvider extends kotlin.jvm.internal.Lambda<androidx.lifecycle.viewmodel.CreationExtras> implements kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    public final kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> $extrasProducer;
    public final androidx.fragment.app.Fragment $this_activityViewModels;
    
    public ActivityExtrasProvider(kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> $extrasProducer, androidx.fragment.app.Fragment $this_activityViewModels) {
        super(0);
        this.$extrasProducer = $extrasProducer;
        this.$this_activityViewModels = $this_activityViewModels;
    }
    
    @java.lang.Override()
    public final androidx.lifecycle.viewmodel.CreationExtras invoke() {
        androidx.lifecycle.viewmodel.CreationExtras extras;
        if ($extrasProducer != null) {
            extras = $extrasProducer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // requireActivity throws IllegalStateException if the fragment is not attached, so this
        // must run while it is attached.
        return $this_activityViewModels.requireActivity().getDefaultViewModelCreationExtras();
    }
}
