/*
 * Provider for AAnchorVM. It keeps providers for RAnchorAPP, NewBlockedDao, RHomeAPP and Context,
 * each set once by the constructor. Each get() draws one value from each provider and passes them
 * to newInstance. newInstance calls the constructor directly, so code that already holds the
 * dependencies can build the view model without any providers.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RAnchorAPP;
import com.vv.vivas.app_repository.RHomeAPP;

import app.callrecord.dao.NewBlockedDao;
import javax.inject.Provider;

public final class AAnchorVM_Factory implements Provider {
  private Provider<RAnchorAPP> aPPRProvider;

  private Provider<NewBlockedDao> blockedListDaoProvider;

  private Provider<RHomeAPP> homeRepoProvider;

  private Provider<Context> contextProvider;

  public AAnchorVM_Factory(Provider<RAnchorAPP> aPPRProvider,
      Provider<NewBlockedDao> blockedListDaoProvider, Provider<RHomeAPP> homeRepoProvider,
      Provider<Context> contextProvider) {
    this.aPPRProvider = aPPRProvider;
    this.blockedListDaoProvider = blockedListDaoProvider;
    this.homeRepoProvider = homeRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AAnchorVM get() {
    // The argument order matches AAnchorVM's constructor. Each provider is queried again on every
    // call.
    return newInstance(aPPRProvider.get(), blockedListDaoProvider.get(), homeRepoProvider.get(), contextProvider.get());
  }

  public static AAnchorVM newInstance(RAnchorAPP aPPR, NewBlockedDao blockedListDao,
      RHomeAPP homeRepo, Context context) {
    return new AAnchorVM(aPPR, blockedListDao, homeRepo, context);
  }
}
