/*
 * Hilt component interface with one method that injects dependencies into an
 * AppLeaderboardCoupleF.
 */
package com.vv.vivas.app_activity;

public interface AppLeaderboardCoupleF_GeneratedInjector {
  void injectAppLeaderboardCoupleF(AppLeaderboardCoupleF appLeaderboardCoupleF);
}
