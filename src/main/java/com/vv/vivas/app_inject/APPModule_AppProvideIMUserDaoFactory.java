/*
 * Supplies NewUserInfoDao by passing the APPDatabase from its wrapped provider to
 * APPModule.provideImDao. A null module result is rejected by checkNotNullFromProvides.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_common.APPDatabase;

import dagger.internal.Preconditions;

import app.callrecord.dao.NewUserInfoDao;

import javax.inject.Provider;

public final class APPModule_AppProvideIMUserDaoFactory implements Provider<NewUserInfoDao> {
    private Provider<APPDatabase> databaseProvider;

    public APPModule_AppProvideIMUserDaoFactory(Provider<APPDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }


    public static NewUserInfoDao provideIMUserDao(APPDatabase database) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideImDao(database));
    }

    /**
     * Each call fetches the database again and asks the module for the DAO.
     */
    @Override
    public NewUserInfoDao get() {
        return provideIMUserDao(this.databaseProvider.get());
    }
}
