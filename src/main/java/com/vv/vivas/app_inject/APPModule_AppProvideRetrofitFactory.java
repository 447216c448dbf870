package com.vv.vivas.app_inject;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Builds its Retrofit through provideAppRetrofit, from the same kind of OkHttpClient as the
 * provideLogRetrofit factory.
 */
public final class APPModule_AppProvideRetrofitFactory implements Provider {
    private Provider<OkHttpClient> clientProvider;

    public APPModule_AppProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static Retrofit provideRetrofit(OkHttpClient client) {
        return Preconditions.checkNotNull(APPModule.INSTANCE.provideAppRetrofit(client));
    }

    /**
     * Each call fetches the OkHttpClient again; this class caches nothing.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(clientProvider.get());
    }
}
