/*
 * Supplies RAnchorAPP by passing the APPUrlS from its wrapped provider to
 * APPModule.provideAnchorRepository. A null module result makes checkNotNullFromProvides throw.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RAnchorAPP;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideHostRepoFactory implements Provider<RAnchorAPP> {
    private Provider<APPUrlS> aPPSProvider;

    public APPModule_AppProvideHostRepoFactory(Provider<APPUrlS> aPPSProvider) {
        this.aPPSProvider = aPPSProvider;
    }


    public static RAnchorAPP provideHostRepo(APPUrlS appUrlS) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideAnchorRepository(appUrlS));
    }

    /**
     * Each call fetches the service again and reruns the module; this class keeps no repository.
     */
    @Override
    public RAnchorAPP get() {
        return provideHostRepo(this.aPPSProvider.get());
    }
}
