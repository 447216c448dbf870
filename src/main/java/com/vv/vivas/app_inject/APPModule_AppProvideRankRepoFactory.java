/*
 * Produces the RLeaderboardAPP repository: get takes an APPUrlS from aPPSProvider and routes it
 * through the static provideRankRepo into APPModule.INSTANCE.provideLeaderboardRepository.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RLeaderboardAPP;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideRankRepoFactory implements Provider {
    private Provider<APPUrlS> aPPSProvider;

    public APPModule_AppProvideRankRepoFactory(Provider<APPUrlS> aPPSProvider) {
        this.aPPSProvider = aPPSProvider;
    }

    public static RLeaderboardAPP provideRankRepo(APPUrlS appUrlS) {
        // A null repository from the module raises an exception here instead of reaching the
        // caller.
        return Preconditions.checkNotNull(APPModule.INSTANCE.provideLeaderboardRepository(appUrlS));
    }

    @Override
    public RLeaderboardAPP get() {
        return provideRankRepo(aPPSProvider.get());
    }
}
