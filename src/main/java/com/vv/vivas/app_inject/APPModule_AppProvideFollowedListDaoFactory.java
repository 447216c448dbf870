/*
 * Supplies NewFollowedDao by passing the APPDatabase from its wrapped provider to
 * APPModule.provideAuxDao. A null module result makes checkNotNullFromProvides throw.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_common.APPDatabase;

import dagger.internal.Preconditions;

import app.callrecord.dao.NewFollowedDao;

import javax.inject.Provider;

public final class APPModule_AppProvideFollowedListDaoFactory implements Provider<NewFollowedDao> {
    private Provider<APPDatabase> databaseProvider;

    public APPModule_AppProvideFollowedListDaoFactory(Provider<APPDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }


    public static NewFollowedDao provideFollowedListDao(APPDatabase database) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideAuxDao(database));
    }

    /**
     * Each call fetches the database again and asks the module for the DAO; this class caches
     * nothing.
     */
    @Override
    public NewFollowedDao get() {
        return provideFollowedListDao(this.databaseProvider.get());
    }
}
