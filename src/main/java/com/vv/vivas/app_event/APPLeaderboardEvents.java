/*
 * Defines the leaderboard events as subclasses of one abstract base, so a handler can branch on
 * the concrete type. getCoinList carries no data and is shared through one INSTANCE, while
 * AppInitRechargeViewModel carries an avatar URL and a name with value equality.
 */
package com.vv.vivas.app_event;

import kotlin.jvm.internal.Intrinsics;

/**
 * 排行榜有关主体的事件
 */
public abstract class APPLeaderboardEvents {

    /**
     * It has no fields, so one shared INSTANCE serves every use, and handlers can match it by
     * identity.
     */
    public static final class getCoinList extends APPLeaderboardEvents {
        public static final getCoinList INSTANCE = new getCoinList();
    }

    public static final class AppInitRechargeViewModel extends APPLeaderboardEvents {
        private final String avatarUrl;
        private final String name;

        public AppInitRechargeViewModel(String avatarUrl, String name){
            this.avatarUrl=avatarUrl;
            this.name=name;
        }

        public final String getAvatarUrl() {
            return this.avatarUrl;
        }


        public final String getName() {
            return this.name;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof AppInitRechargeViewModel) {
                    AppInitRechargeViewModel model = (AppInitRechargeViewModel) other;
                    // Intrinsics.areEqual counts two nulls as equal, so both fields must match,
                    // null or not.
                    if (Intrinsics.areEqual(this.avatarUrl, model.avatarUrl) && Intrinsics.areEqual(this.name, model.name)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            // The two field hashes are combined as avatarUrl*31 + name and wrap on int overflow;
            // for example, hashes 1 and 2 give 33. Both fields are dereferenced here, so hashing
            // needs them non-null.
            return this.avatarUrl.hashCode() * 31 + this.name.hashCode();
        }

        public String toString() {
            return "AppInitRechargeViewModel(avatarUrl=" + this.avatarUrl + ", name=" + this.name + ")";
        }
    }
}
