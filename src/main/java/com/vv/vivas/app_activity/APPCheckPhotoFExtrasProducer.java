/*
 * Produces the CreationExtras used when the view model is created. It uses the supplied producer's
 * result when there is one and otherwise falls back to the activity's defaults. APPCheckPhotoF
 * passes null here, so that fragment always gets the activity defaults.
 */
package com.vv.vivas.app_activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Uses the given extras producer if any, else the hosting activity's default creation extras
public final class APPCheckPhotoFExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Function0 extrasProducer;
    public final Fragment fragment;

    public APPCheckPhotoFExtrasProducer(Function0 extrasProducer, Fragment fragment) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.fragment = fragment;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras;
        Function0 producer = this.extrasProducer;
        // Short-circuits, so the activity defaults are used either when no producer is given or
        // when the producer returns null.
        if (producer == null || (extras = (CreationExtras) producer.invoke()) == null) {
            extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
        return extras;
    }
}
