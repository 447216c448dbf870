/*
 * Supplies RHomeAPP from two inputs: the APPUrlS service and a PhoneRecordDao, each taken from its
 * own wrapped provider. APPModule.provideHomeRepository combines them, and
 * checkNotNullFromProvides throws if it returns null.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_network.APPUrlS;
import com.vv.vivas.app_repository.RHomeAPP;

import dagger.internal.Preconditions;

import app.callrecord.dao.PhoneRecordDao;

import javax.inject.Provider;

public final class APPModule_AppProvideHomeRepoFactory implements Provider<RHomeAPP> {
    private Provider<APPUrlS> aPPSProvider;

    private Provider<PhoneRecordDao> phoneRecordDaoProvider;

    public APPModule_AppProvideHomeRepoFactory(Provider<APPUrlS> aPPSProvider,
            Provider<PhoneRecordDao> phoneRecordDaoProvider) {
        this.aPPSProvider = aPPSProvider;
        this.phoneRecordDaoProvider = phoneRecordDaoProvider;
    }


    public static RHomeAPP provideHomeRepo(APPUrlS appUrlS, PhoneRecordDao phoneRecordDao) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideHomeRepository(appUrlS, phoneRecordDao));
    }

    /**
     * The two providers are queried in argument order, service first and then DAO, on every call.
     * Nothing is cached, so each call reruns the module.
     */
    @Override
    public RHomeAPP get() {
        return provideHomeRepo(this.aPPSProvider.get(), this.phoneRecordDaoProvider.get());
    }
}
