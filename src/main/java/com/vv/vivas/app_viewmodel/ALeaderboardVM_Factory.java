/*
 * Provider for ALeaderboardVM: get() takes a RLeaderboardAPP from the stored provider and passes
 * it to newInstance, which calls the constructor directly.
 */
package com.vv.vivas.app_viewmodel;

import com.vv.vivas.app_repository.RLeaderboardAPP;

import javax.inject.Provider;

public final class ALeaderboardVM_Factory implements Provider {
  private Provider<RLeaderboardAPP> repoProvider;

  public ALeaderboardVM_Factory(Provider<RLeaderboardAPP> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ALeaderboardVM get() {
    return newInstance(repoProvider.get());
  }

  public static ALeaderboardVM newInstance(RLeaderboardAPP repo) {
    return new ALeaderboardVM(repo);
  }
}
