/*
 * Yields the UserInfoDao: get obtains the APPDatabase from databaseProvider, and the static
 * provideUserDao asks APPModule.INSTANCE.provideUserDao for the DAO built from it.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_common.APPDatabase;

import dagger.internal.Preconditions;

import app.callrecord.dao.UserInfoDao;

import javax.inject.Provider;

public final class APPModule_AppProvideUserDaoFactory implements Provider {
    private Provider<APPDatabase> databaseProvider;

    public APPModule_AppProvideUserDaoFactory(Provider<APPDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static UserInfoDao provideUserDao(APPDatabase database) {
        // A null result from the module is rejected here with an exception.
        return Preconditions.checkNotNull(APPModule.INSTANCE.provideUserDao(database));
    }

    @Override
    public UserInfoDao get() {
        return provideUserDao(databaseProvider.get());
    }
}
