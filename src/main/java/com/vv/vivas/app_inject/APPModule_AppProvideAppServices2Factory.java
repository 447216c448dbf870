/*
 * Supplies the APPUrlS2 service by passing a Retrofit instance to
 * APPModule.provideOtherUrlService. checkNotNullFromProvides throws if the module returns null.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS2;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideAppServices2Factory implements Provider<APPUrlS2> {
    private Provider<Retrofit> retrofitProvider;

    public APPModule_AppProvideAppServices2Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }


    public static APPUrlS2 provideAppServices2(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideOtherUrlService(retrofit));
    }

    /**
     * Each call asks the Retrofit provider again and reruns the module; this class keeps no
     * instance.
     */
    @Override
    public APPUrlS2 get() {
        return provideAppServices2(this.retrofitProvider.get());
    }
}
