/*
 * Supplies an OkHttpClient from APPModule.provideLogHttpClient, given the Context its provider
 * returns. A null module result is rejected by checkNotNullFromProvides.
 */
package com.vv.vivas.app_inject;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class APPModule_AppProvideClient2Factory implements Provider<OkHttpClient> {
    private Provider<Context> contextProvider;

    public APPModule_AppProvideClient2Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static OkHttpClient provideClient2(Context context) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideLogHttpClient(context));
    }

    /**
     * Each call reruns the module, so repeated calls get whatever the module builds for that
     * Context.
     */
    @Override
    public OkHttpClient get() {
        return provideClient2(this.contextProvider.get());
    }
}
