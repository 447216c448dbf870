package com.vv.vivas.app_inject;

import retrofit2.Retrofit;

import checks.KeyLookup;

import http.ApiClient;

import inject.Provider;

/**
 * Builds its Retrofit through provideAppRetrofit, from the same kind of ApiClient as the
 * provideLogRetrofit factory.
 */
public final class APPModule_AppProvideRetrofitFactory implements Provider {
    private Provider<ApiClient> clientProvider;

    public static Retrofit provideRetrofit(ApiClient client) {
        return KeyLookup.checkNotNull(APPModule.INSTANCE.provideAppRetrofit(client));
    }

    /**
     * Each call fetches the ApiClient again; this class caches nothing.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit(clientProvider.get());
    }
}
