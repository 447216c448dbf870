/*
 * Supplies RPayAPP by passing the APPUrlS from its wrapped provider to
 * APPModule.providePayRepository. checkNotNullFromProvides throws if the module returns null.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RPayAPP;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppPprovidePayStoreRepoFactory implements Provider<RPayAPP> {
    private Provider<APPUrlS> aPPSProvider;

    public APPModule_AppPprovidePayStoreRepoFactory(Provider<APPUrlS> aPPSProvider) {
        this.aPPSProvider = aPPSProvider;
    }


    public static RPayAPP providePayStoreRepo(APPUrlS appUrlS) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.providePayRepository(appUrlS));
    }

    /**
     * Nothing is cached here: each call fetches the service again and reruns the module method.
     */
    @Override
    public RPayAPP get() {
        return providePayStoreRepo(this.aPPSProvider.get());
    }
}
