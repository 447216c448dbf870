/*
 * Supplies APPDatabase by handing the Context from its wrapped provider to
 * APPModule.provideDatabase. A null module result is turned into an exception by
 * checkNotNullFromProvides.
 */
package com.vv.vivas.app_inject;

import android.content.Context;

import com.vv.vivas.app_common.APPDatabase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideAppDatabaseFactory implements Provider<APPDatabase> {
    private Provider<Context> contextProvider;

    public APPModule_AppProvideAppDatabaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static APPDatabase provideAppDatabase(Context context) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideDatabase(context));
    }

    /**
     * No caching: each call fetches a Context and calls the module again.
     */
    @Override
    public APPDatabase get() {
        return provideAppDatabase(this.contextProvider.get());
    }
}
