/*
 * Creates ASettingVM objects from five providers: three repositories, a NewBlockedDao and a
 * Context. Each get() call reads every provider again and passes the values to newInstance, which
 * forwards them to the constructor in the same order.
 */
package com.vv.vivas.app_viewmodel;

import android.content.Context;

import com.vv.vivas.app_repository.RHomeAPP;
import com.vv.vivas.app_repository.RLoginPagerAPP;
import com.vv.vivas.app_repository.ROtherAPP;

import app.callrecord.dao.NewBlockedDao;

import javax.inject.Provider;

public final class ASettingVM_Factory implements Provider<ASettingVM> {
  private Provider<RHomeAPP> repoProvider;

  private Provider<RLoginPagerAPP> rLoginAPPProvider;

  /**
   * Supplies the NewBlockedDao, the only dependency here that does not come from the
   * app_repository package and is not a Context.
   */
  private Provider<NewBlockedDao> blockedListDaoProvider;

  private Provider<ROtherAPP> notInterceptAPPRProvider;

  private Provider<Context> contextProvider;

  public ASettingVM_Factory(Provider<RHomeAPP> repoProvider,
      Provider<RLoginPagerAPP> rLoginAPPProvider, Provider<NewBlockedDao> blockedListDaoProvider,
      Provider<ROtherAPP> notInterceptAPPRProvider, Provider<Context> contextProvider) {
    this.repoProvider = repoProvider;
    this.rLoginAPPProvider = rLoginAPPProvider;
    this.blockedListDaoProvider = blockedListDaoProvider;
    this.notInterceptAPPRProvider = notInterceptAPPRProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * The order is RHomeAPP, RLoginPagerAPP, NewBlockedDao, ROtherAPP, Context. It must match
   * newInstance's parameters, and the compiler enforces this because the five types all differ.
   */
  @Override
  public ASettingVM get() {
    return newInstance(repoProvider.get(), rLoginAPPProvider.get(), blockedListDaoProvider.get(), notInterceptAPPRProvider.get(), contextProvider.get());
  }

  public static ASettingVM newInstance(RHomeAPP repo, RLoginPagerAPP rLoginAPP,
      NewBlockedDao blockedListDao, ROtherAPP notInterceptAPPR, Context context) {
    return new ASettingVM(repo, rLoginAPP, blockedListDao, notInterceptAPPR, context);
  }
}
