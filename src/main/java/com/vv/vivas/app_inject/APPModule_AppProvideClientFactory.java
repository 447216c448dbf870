/*
 * Supplies an OkHttpClient from APPModule.provideAppHttpClient. The Client2 factory serves the
 * same type through provideLogHttpClient, so the two factories differ only in which module method
 * builds the client.
 */
package com.vv.vivas.app_inject;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class APPModule_AppProvideClientFactory implements Provider<OkHttpClient> {
    private Provider<Context> contextProvider;

    public APPModule_AppProvideClientFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }


    /**
     * Builds OkHttpClient from Context through the module. A null result is rejected at provision
     * time.
     */
    public static OkHttpClient provideClient(Context context) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideAppHttpClient(context));
    }

    /**
     * Each call asks the context provider again and rebuilds through the module; this class stores
     * no client.
     */
    @Override
    public OkHttpClient get() {
        return provideClient(this.contextProvider.get());
    }
}
