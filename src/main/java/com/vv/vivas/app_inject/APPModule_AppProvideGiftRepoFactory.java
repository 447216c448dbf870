package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RSendGiftAPP;

import internal.Preconditions;

import inject.Provider;

public final class APPModule_AppProvideGiftRepoFactory implements Provider<RSendGiftAPP> {
    private Provider<APPUrlS> aPPSProvider;


    /**
     * Wraps APPUrlS into RSendGiftAPP through the module. A null result is rejected before
     * injection.
     */
    public static RSendGiftAPP provideGiftRepo(APPUrlS appUrlS) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.appProvideGiftRepo(appUrlS));
    }

    @Override
    public RSendGiftAPP get() {
        return provideGiftRepo(this.aPPSProvider.get());
    }
}
