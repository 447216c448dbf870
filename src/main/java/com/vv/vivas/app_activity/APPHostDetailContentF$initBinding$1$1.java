/*
 * Click callback that takes an integer position and dispatches a full-screen-video event to the
 * host fragment's anchor view model, carrying that position and the fragment's navigation
 * controller.
 */
package com.vv.vivas.app_activity;

import androidx.navigation.fragment.FragmentKt;

import com.vv.vivas.app_event.APPAnchorDEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class APPHostDetailContentF$initBinding$1$1 extends Lambda implements Function1 {
    public final APPHostDetailContentF host;

    public APPHostDetailContentF$initBinding$1$1(APPHostDetailContentF aPPHostDetailContentF) {
        super(1);
        this.host = aPPHostDetailContentF;
    }

    @Override
    public Object invoke(Object object) {
        // The generic entry point unboxes the argument through Number, so a non-numeric argument
        // throws ClassCastException and null throws NullPointerException.
        invoke(((Number) object).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        // The navigation controller is looked up on every call, so the fragment must have one when
        // this runs.
        APPHostDetailContentF.anchorVmOf(this.host).dispatch(new APPAnchorDEvents.AppJumpFullScreenVideo(FragmentKt.findNavController(this.host), position));
    }
}
