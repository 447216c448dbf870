/*
 * Hilt calls this to inject dependencies into the leaderboard activity.
 */
package com.vv.vivas.app_activity;

public interface APPLeaderboardMainA_GeneratedInjector {
  void injectAPPLeaderboardMainA(APPLeaderboardMainA activity);
}
