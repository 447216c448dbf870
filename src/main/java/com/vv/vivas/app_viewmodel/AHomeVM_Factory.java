/*
 * Provider for AHomeVM. It keeps five providers, for RHomeAPP, RLoginPagerAPP, NewBlockedDao,
 * ROtherAPP and Context, all set once in the constructor. Each get() pulls one value from every
 * provider in the constructor's parameter order and hands them to newInstance. newInstance calls
 * the AHomeVM constructor directly, so it also works for callers that already hold the
 * dependencies.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RLoginPagerAPP;
import com.vv.vivas.app_repository.ROtherAPP;

import app.callrecord.dao.NewBlockedDao;
import javax.inject.Provider;

public final class AHomeVM_Factory implements Provider {
  private Provider<RHomeAPP> repoProvider;

  private Provider<RLoginPagerAPP> rLoginAPPProvider;

  private Provider<NewBlockedDao> blockedListDaoProvider;

  private Provider<ROtherAPP> notInterceptAPPRProvider;

  private Provider<Context> contextProvider;

  public AHomeVM_Factory(Provider<RHomeAPP> repoProvider,
      Provider<RLoginPagerAPP> rLoginAPPProvider, Provider<NewBlockedDao> blockedListDaoProvider,
      Provider<ROtherAPP> notInterceptAPPRProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.rLoginAPPProvider = rLoginAPPProvider;
    this.blockedListDaoProvider = blockedListDaoProvider;
    this.notInterceptAPPRProvider = notInterceptAPPRProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AHomeVM get() {
    // Every provider is asked again on each call. Whether two view models share a repository or
    // the DAO depends on how those providers are scoped.
    return newInstance(repoProvider.get(), rLoginAPPProvider.get(), blockedListDaoProvider.get(), notInterceptAPPRProvider.get(), contextProvider.get());
  }

  public static AHomeVM newInstance(RHomeAPP repo, RLoginPagerAPP rLoginAPP,
      NewBlockedDao blockedListDao, ROtherAPP notInterceptAPPR, Context context) {
    return new AHomeVM(repo, rLoginAPP, blockedListDao, notInterceptAPPR, context);
  }
}
