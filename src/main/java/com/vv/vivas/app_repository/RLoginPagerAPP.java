/*
 * Supports login and the coin-store calls around it. Network operations go to APPUrlS, while a
 * locally stored user entity is read and written through NewUserInfoDao. Login takes an int type
 * and a credential string and returns a DLoginModel. getImInfo and saveImUser let a caller store a
 * UserInfoEntity and later look one up by user id through the same DAO. Results follow the Kotlin
 * suspend convention: either COROUTINE_SUSPENDED or the finished value.
 */
package com.vv.vivas.app_repository;

import com.pelvirix.modellibrary.DAppsFlyerParamsModel;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DCoinGoodPromotionModel;
import com.pelvirix.modellibrary.DConfigListModel;
import com.pelvirix.modellibrary.DGetCoinGoodModel;
import com.pelvirix.modellibrary.DGetRechargeInfoModel;
import com.pelvirix.modellibrary.DGoodsResultModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DLoginModel;
import com.pelvirix.modellibrary.DOssPolicyModel;
import com.pelvirix.modellibrary.DStrategyModel;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.callrecord.dao.NewUserInfoDao;
import app.callrecord.dao.UserInfoDao;

import app.data.entity.UserInfoEntity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RLoginPagerAPP {
   private final APPUrlS APPS;
   private final UserInfoDao daoNew;
   /**
    * Backs both getImInfo and saveImUser, so reads and writes of the stored user entity go through
    * this one DAO.
    */
   private final NewUserInfoDao imDao;

   public RLoginPagerAPP(APPUrlS apps, UserInfoDao daoNew, NewUserInfoDao imDao) {
      this.APPS = apps;
      this.daoNew = daoNew;
      this.imDao = imDao;
   }

   public final Object getCoinGoodList(DGetCoinGoodModel model, Continuation<? super DResponseModel<List<DCoinGoodModel>>> continuation) {
      return this.APPS.fetchCoinGoodList(model, continuation);
   }

   public final Object getCoinGoodsResult(DGetCoinGoodModel model, Continuation<? super DResponseModel<DGoodsResultModel>> continuation) {
      return this.APPS.fetchGoods(model, continuation);
   }

   public final Object getCoinPromotions(DGetRechargeInfoModel model, Continuation<? super DResponseModel<List<DCoinGoodPromotionModel>>> continuation) {
      return this.APPS.fetchPromotionCoinGoods(model, continuation);
   }

   public final Object getConfigList(int type, Continuation<? super DResponseModel<DConfigListModel>> continuation) {
      // The int type is forwarded unchanged to fetchConfigList, with no range check here.
      return this.APPS.fetchConfigList(type, continuation);
   }

   public final Object getDefaultCoinGoods(Continuation<? super DResponseModel<List<DCoinGoodModel>>> continuation) {
      // Calls acquireSubscribeGood through APPUrlS.DefaultImpls with null as its first argument
      // and the fixed values 1 and null after the continuation, so this method takes no input from
      // its caller.
      return APPUrlS.DefaultImpls.acquireSubscribeGood$default(this.APPS, null, continuation, 1, null);
   }

   public final Object getHostInfo(String userId, Continuation<? super DResponseModel<DHostInfoModel>> continuation) {
      return this.APPS.fetchHostInfo(userId, continuation);
   }

   public final Object getImInfo(String userId, Continuation<? super UserInfoEntity> continuation) {
      // The DAO answers, so the result is a bare UserInfoEntity rather than a DResponseModel; what
      // an unknown id yields depends on findByUserId.
      return this.imDao.findByUserId(userId, continuation);
   }

   public final Object getOssPolicy(Continuation<? super DResponseModel<DOssPolicyModel>> continuation) {
      return this.APPS.fetchOssPolicy(continuation);
   }

   public final Object getStrategy(Continuation<? super DResponseModel<DStrategyModel>> continuation) {
      return this.APPS.fetchStrategy(continuation);
   }

   public final Object login(int loginType, String credential, Continuation<? super DResponseModel<DLoginModel>> continuation) {
      // loginType and credential pass through unchanged; neither is validated here.
      return this.APPS.login(loginType, credential, continuation);
   }

   public final Object reportAppsFlyer(DAppsFlyerParamsModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.reportAppsFlyerParams(model, continuation);
   }

   /**
    * Whatever insert2 yields on completion is dropped and Unit returned in its place.
    */
   public final Object saveImUser(UserInfoEntity entity, Continuation<? super Unit> continuation) {
      Object result = this.imDao.insert2(entity, continuation);
      // pass the suspension marker through, otherwise the insert has finished
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
