/*
 * Supplies the APPUrlS service by passing a Retrofit instance to APPModule.provideAppUrlService. A
 * null result makes checkNotNullFromProvides throw.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideAppServicesFactory implements Provider<APPUrlS> {
    private Provider<Retrofit> retrofitProvider;

    public APPModule_AppProvideAppServicesFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }


    public static APPUrlS provideAppServices(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideAppUrlService(retrofit));
    }

    /**
     * Each call fetches Retrofit again and reruns the module, with nothing stored in this class.
     */
    @Override
    public APPUrlS get() {
        return provideAppServices(this.retrofitProvider.get());
    }
}
