package com.vv.vivas.app_inject;

import android.content.Context;

import internal.Preconditions;

import client.ApiClient;

import inject.Provider;

public final class APPModule_AppProvideClient2Factory implements Provider<ApiClient> {
    private Provider<Context> contextProvider;


    /**
     * Same input and output types as the client factory. Only the module method that gets called
     * differs.
     */
    public static ApiClient provideClient2(Context context) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.appProvideClient2(context));
    }

    @Override
    public ApiClient get() {
        return provideClient2(this.contextProvider.get());
    }
}
