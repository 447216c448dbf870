/*
 * Supplies the ROtherAPP repository on demand: get pulls an APPUrlS2 from the injected provider
 * and passes it to the static provideNotInterceptRepo, which delegates to
 * APPModule.INSTANCE.provideOtherRepository.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS2;
import com.vv.vivas.app_repository.ROtherAPP;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideNotInterceptRepoRepoFactory implements Provider {
    private Provider<APPUrlS2> aPPSProvider;

    public APPModule_AppProvideNotInterceptRepoRepoFactory(Provider<APPUrlS2> aPPSProvider) {
        this.aPPSProvider = aPPSProvider;
    }

    public static ROtherAPP provideNotInterceptRepo(APPUrlS2 appUrlS2) {
        // Preconditions.checkNotNull throws if the module returns null, so a null repository never
        // reaches the caller.
        return Preconditions.checkNotNull(APPModule.INSTANCE.provideOtherRepository(appUrlS2));
    }

    @Override
    public ROtherAPP get() {
        return provideNotInterceptRepo(aPPSProvider.get());
    }
}
