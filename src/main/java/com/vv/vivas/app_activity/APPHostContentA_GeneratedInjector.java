/*
 * Declares the Hilt entry point, installed in ActivityComponent, that injects the members of an
 * APPHostContentA.
 */
package com.vv.vivas.app_activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = ActivityComponent.class)
public interface APPHostContentA_GeneratedInjector {
    void injectAPPHostContentA(APPHostContentA activity);
}
