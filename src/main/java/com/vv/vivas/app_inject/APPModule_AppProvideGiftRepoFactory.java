/*
 * Supplies RSendGiftAPP by passing the APPUrlS from its wrapped provider to
 * APPModule.provideSendGiftRepository. checkNotNullFromProvides throws if the module returns null.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RSendGiftAPP;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideGiftRepoFactory implements Provider<RSendGiftAPP> {
    private Provider<APPUrlS> aPPSProvider;

    public APPModule_AppProvideGiftRepoFactory(Provider<APPUrlS> aPPSProvider) {
        this.aPPSProvider = aPPSProvider;
    }


    public static RSendGiftAPP provideGiftRepo(APPUrlS appUrlS) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideSendGiftRepository(appUrlS));
    }

    /**
     * Each call reruns the module with a fresh fetch from the service provider.
     */
    @Override
    public RSendGiftAPP get() {
        return provideGiftRepo(this.aPPSProvider.get());
    }
}
