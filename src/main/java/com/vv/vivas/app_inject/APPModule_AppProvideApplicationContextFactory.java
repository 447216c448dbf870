/*
 * Turns the Context from its wrapped provider into the Context APPModule.provideContext returns. A
 * null result is rejected by checkNotNullFromProvides.
 */
package com.vv.vivas.app_inject;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APPModule_AppProvideApplicationContextFactory implements Provider<Context> {
    private Provider<Context> contextProvider;

    public APPModule_AppProvideApplicationContextFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static Context provideApplicationContext(Context context) {
        return Preconditions.checkNotNullFromProvides(APPModule.INSTANCE.provideContext(context));
    }

    /**
     * Input and output share the type Context; the module method decides which object is handed
     * on.
     */
    @Override
    public Context get() {
        return provideApplicationContext(this.contextProvider.get());
    }
}
