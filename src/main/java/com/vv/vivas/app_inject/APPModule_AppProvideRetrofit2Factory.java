/*
 * Provides a Retrofit instance built by APPModule.INSTANCE.provideLogRetrofit from an OkHttpClient
 * drawn from clientProvider; the static provideRetrofit2 does the work and get only feeds it the
 * client.
 */
package com.vv.vivas.app_inject;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class APPModule_AppProvideRetrofit2Factory implements Provider {
    private Provider<OkHttpClient> clientProvider;

    public APPModule_AppProvideRetrofit2Factory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static Retrofit provideRetrofit2(OkHttpClient client) {
        // checkNotNull turns a null Retrofit from the module into an immediate exception.
        return Preconditions.checkNotNull(APPModule.INSTANCE.provideLogRetrofit(client));
    }

    /**
     * Each call fetches the OkHttpClient again; this class caches nothing.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit2(clientProvider.get());
    }
}
