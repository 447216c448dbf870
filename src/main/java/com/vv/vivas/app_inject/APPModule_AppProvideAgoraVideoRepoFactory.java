/*
 * Supplies RVideoCallAPP by passing the APPUrlS from its wrapped provider to
 * APPModule.provideVideoCallRepository. A null module result makes checkNotNullFromProvides throw.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RVideoCallAPP;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideAgoraVideoRepoFactory implements Provider<RVideoCallAPP> {
    private Provider<APPUrlS> aPPSProvider;

    public APPModule_AppProvideAgoraVideoRepoFactory(Provider<APPUrlS> aPPSProvider) {
        this.aPPSProvider = aPPSProvider;
    }


    public static RVideoCallAPP provideAgoraVideoRepo(APPUrlS appUrlS) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideVideoCallRepository(appUrlS));
    }

    /**
     * Each call reruns the module, so any sharing of one repository depends on the providers and
     * the module, not on this class.
     */
    @Override
    public RVideoCallAPP get() {
        return provideAgoraVideoRepo(this.aPPSProvider.get());
    }
}
