/*
 * Hands out the PhoneRecordDao: each get call fetches the APPDatabase from databaseProvider and
 * asks APPModule.INSTANCE.providePhoneRecordDao for the DAO, rejecting a null result through
 * Preconditions.checkNotNull.
 */
package com.vv.vivas.app_inject;

import com.vv.vivas.app_common.APPDatabase;

import dagger.internal.Preconditions;

import app.callrecord.dao.PhoneRecordDao;

import javax.inject.Provider;

public final class APPModule_AppProvidePhoneRecordsDaoFactory implements Provider {
    private Provider<APPDatabase> databaseProvider;

    public APPModule_AppProvidePhoneRecordsDaoFactory(Provider<APPDatabase> databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    public static PhoneRecordDao providePhoneRecordsDao(APPDatabase database) {
        return Preconditions.checkNotNull(APPModule.INSTANCE.providePhoneRecordDao(database));
    }

    @Override
    public PhoneRecordDao get() {
        // Nothing is cached, so every call repeats the database lookup.
        return providePhoneRecordsDao(databaseProvider.get());
    }
}
