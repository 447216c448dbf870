/*
 * Supplies the ViewModelStore for the fragment's ASendGiftVM lazy. It returns the host activity's
 * store, so the gift view model is shared with anything else using that activity's store.
 * requireActivity() throws if the fragment is detached when the view model is first obtained.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class APPShortVideoF$special$$inlined$activityViewModels$default$4 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $this_activityViewModels;

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = this.$this_activityViewModels.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public APPShortVideoF$special$$inlined$activityViewModels$default$4(final Fragment $this_activityViewModels) {
        super(0);
        this.$this_activityViewModels = $this_activityViewModels;
    }
}
