/*
 * Supplies NewBlockedDao by passing the APPDatabase from its wrapped provider to
 * APPModule.provideMiscDao. A null module result makes checkNotNullFromProvides throw.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_common.APPDatabase;

import app.callrecord.dao.NewBlockedDao;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideBlockedListDaoFactory implements Provider<NewBlockedDao> {
    private Provider<APPDatabase> databaseProvider;

    public APPModule_AppProvideBlockedListDaoFactory(Provider<APPDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }


    public static NewBlockedDao provideBlockedListDao(APPDatabase database) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideMiscDao(database));
    }

    /**
     * Each call fetches the database again and asks the module for the DAO; nothing is cached
     * here.
     */
    @Override
    public NewBlockedDao get() {
        return provideBlockedListDao(this.databaseProvider.get());
    }
}
