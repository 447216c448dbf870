package com.vv.vivas.app_inject;

import android.content.Context;

import internal.Preconditions;

import client.ApiClient;

import inject.Provider;

public final class APPModule_AppProvideClientFactory implements Provider<ApiClient> {
    private Provider<Context> contextProvider;


    /**
     * Builds ApiClient from Context through the module. A null result is rejected at provision
     * time.
     */
    public static ApiClient provideClient(Context context) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.appProvideClient(context));
    }

    @Override
    public ApiClient get() {
        return provideClient(this.contextProvider.get());
    }
}
