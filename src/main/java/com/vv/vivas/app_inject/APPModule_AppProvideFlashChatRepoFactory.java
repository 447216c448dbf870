/*
 * Supplies RFlashChatAPP by passing the APPUrlS from its wrapped provider to
 * APPModule.provideFlashChatRepository. checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RFlashChatAPP;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideFlashChatRepoFactory implements Provider<RFlashChatAPP> {
    private Provider<APPUrlS> aPPSProvider;

    public APPModule_AppProvideFlashChatRepoFactory(Provider<APPUrlS> aPPSProvider) {
        this.aPPSProvider = aPPSProvider;
    }


    public static RFlashChatAPP provideFlashChatRepo(APPUrlS appUrlS) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideFlashChatRepository(appUrlS));
    }

    /**
     * Each call fetches the service again and reruns the module; sharing depends on the providers
     * and the module.
     */
    @Override
    public RFlashChatAPP get() {
        return provideFlashChatRepo(this.aPPSProvider.get());
    }
}
