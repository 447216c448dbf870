/*
 * Provides leaderboard reads and a host lookup, all forwarded to one APPUrlS. The charm, couple
 * and rich rankings share the request type DGetRankModel but each returns its own result model, so
 * a caller switching boards must also switch the result type it handles.
 */
package com.vv.vivas.app_repository;

import com.pelvirix.modellibrary.DGetRankModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DRankCharmModel;
import com.pelvirix.modellibrary.DRankCoupleModel;
import com.pelvirix.modellibrary.DRankRichModel;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS;

import kotlin.coroutines.Continuation;

public final class RLeaderboardAPP {
   private final APPUrlS APPS;

   public RLeaderboardAPP(APPUrlS apps) {
      this.APPS = apps;
   }

   public final Object getCharmRank(DGetRankModel model, Continuation<? super DResponseModel<DRankCharmModel>> continuation) {
      return this.APPS.fetchCharmRank(model, continuation);
   }

   public final Object getCoupleRank(DGetRankModel model, Continuation<? super DResponseModel<DRankCoupleModel>> continuation) {
      return this.APPS.fetchCoupleRank(model, continuation);
   }

   /**
    * Same host lookup as the other repositories: fetchHostInfo with the user id unchanged.
    */
   public final Object getHostInfo(String userId, Continuation<? super DResponseModel<DHostInfoModel>> continuation) {
      return this.APPS.fetchHostInfo(userId, continuation);
   }

   public final Object getRichRank(DGetRankModel model, Continuation<? super DResponseModel<DRankRichModel>> continuation) {
      return this.APPS.fetchRichRank(model, continuation);
   }
}
