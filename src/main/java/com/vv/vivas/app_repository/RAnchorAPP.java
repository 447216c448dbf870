/*
 * Exposes suspending calls for friend and block actions, coin goods, gift data, host info, a user
 * flag and guardian search, each forwarded to the one APPUrlS given at construction. Every method
 * follows the Kotlin coroutine convention: it takes a Continuation and returns what the APPUrlS
 * call returns, either the COROUTINE_SUSPENDED marker or the finished DResponseModel. The class
 * keeps no other state, so its calls may be made in any order.
 */
package com.vv.vivas.app_repository;

import com.pelvirix.modellibrary.DAddFriendModel;
import com.pelvirix.modellibrary.DBlockModel;
import com.pelvirix.modellibrary.DCancelBlockModel;
import com.pelvirix.modellibrary.DCancelFriendModel;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DGetRechargeInfoModel;
import com.pelvirix.modellibrary.DGiftAndLabelModel;
import com.pelvirix.modellibrary.DGiftInfoModel;
import com.pelvirix.modellibrary.DGuardianSearchModel;
import com.pelvirix.modellibrary.DGuardianSearchRequestModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class RAnchorAPP {
   /**
    * Only collaborator, used by every method; the constructor does not check it, so a null here
    * only fails, with NullPointerException, on the first call.
    */
   private final APPUrlS APPS;

   public RAnchorAPP(APPUrlS apps) {
      this.APPS = apps;
   }

   public final Object addFriend(DAddFriendModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.addFriend(model, continuation);
   }

   /**
    * The repository name block maps to blockUser on the service, with the model passed through
    * unchanged.
    */
   public final Object block(DBlockModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.blockUser(model, continuation);
   }

   public final Object cancelBlock(DCancelBlockModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.cancelBlock(model, continuation);
   }

   public final Object cancelFriend(DCancelFriendModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.cancelFriend(model, continuation);
   }

   /**
    * Named getCoinGoods but served by fetchRechargeCoinGoods, and it takes the recharge-info model
    * rather than a coin-good model.
    */
   public final Object getCoinGoods(DGetRechargeInfoModel model, Continuation<? super DResponseModel<List<DCoinGoodModel>>> continuation) {
      return this.APPS.fetchRechargeCoinGoods(model, continuation);
   }

   /**
    * The key goes to fetchUserValue as given, with no check or default applied here.
    */
   public final Object getConfigString(String key, Continuation<? super DResponseModel<String>> continuation) {
      return this.APPS.fetchUserValue(key, continuation);
   }

   public final Object getGiftAndLabel(String userId, Continuation<? super DResponseModel<DGiftAndLabelModel>> continuation) {
      return this.APPS.fetchGiftAndLabel(userId, continuation);
   }

   public final Object getGiftList(Continuation<? super DResponseModel<List<DGiftInfoModel>>> continuation) {
      return this.APPS.fetchGiftList(continuation);
   }

   public final Object getHostInfo(String userId, Continuation<? super DResponseModel<DHostInfoModel>> continuation) {
      return this.APPS.fetchHostInfo(userId, continuation);
   }

   /**
    * The Boolean comes from checkInvitation, so it carries that call's meaning; no flag logic
    * happens here.
    */
   public final Object queryUserFlag(String userId, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.checkInvitation(userId, continuation);
   }

   /**
    * Only keyword and page come from the caller; the other three request arguments are always
    * false, 4 and null. For example, searchGuardian("abc", 2, c) builds
    * DGuardianSearchRequestModel("abc", 2, false, 4, null) and sends it to guardianSearch.
    */
   public final Object searchGuardian(String keyword, int page, Continuation<? super DResponseModel<DGuardianSearchModel>> continuation) {
      return this.APPS.guardianSearch(new DGuardianSearchRequestModel(keyword, page, false, 4, null), continuation);
   }
}
