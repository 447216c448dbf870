package com.vv.vivas.app_inject;

import retrofit2.Retrofit;

import checks.KeyLookup;

import http.ApiClient;

import inject.Provider;

/**
 * Builds its Retrofit through provideLogRetrofit. The sibling factory uses provideAppRetrofit, so
 * the two are not interchangeable.
 */
public final class APPModule_AppProvideRetrofit2Factory implements Provider {
    private Provider<ApiClient> clientProvider;

    public static Retrofit provideRetrofit2(ApiClient client) {
        return KeyLookup.checkNotNull(APPModule.INSTANCE.provideLogRetrofit(client));
    }

    /**
     * Each call fetches the ApiClient again; this class caches nothing.
     */
    @Override
    public Retrofit get() {
        return provideRetrofit2(clientProvider.get());
    }
}
