/*
 * Groups account, coin, media, messaging-limit and call-record operations. Most methods forward to
 * the network service APPUrlS, while the three phone-record methods read and write a local
 * PhoneRecordDao. Both collaborators are held for the object's lifetime and no other state is
 * kept, so the methods have no required call order. Network methods yield DResponseModel wrappers
 * and the DAO methods yield bare lists or Unit, so callers handle two result shapes. All follow
 * the Kotlin suspend convention of returning either COROUTINE_SUSPENDED or the final value.
 */
package com.vv.vivas.app_repository;

import com.pelvirix.modellibrary.DAvailableCoinsModel;
import com.pelvirix.modellibrary.DBannerInfoBeanModel;
import com.pelvirix.modellibrary.DBlockedModel;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DCoinGoodPromotionModel;
import com.pelvirix.modellibrary.DFollowFriendModel;
import com.pelvirix.modellibrary.DGetCoinGoodModel;
import com.pelvirix.modellibrary.DGetFriendListModel;
import com.pelvirix.modellibrary.DGetRechargeInfoModel;
import com.pelvirix.modellibrary.DGoodsResultModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DImLimitModel;
import com.pelvirix.modellibrary.DImLimitRequestModel;
import com.pelvirix.modellibrary.DInstallRefererParamsModel;
import com.pelvirix.modellibrary.DLevelInfoModel;
import com.pelvirix.modellibrary.DMediaModel;
import com.pelvirix.modellibrary.DMediaSelectedParamsModel;
import com.pelvirix.modellibrary.DModeModel;
import com.pelvirix.modellibrary.DNotDisturbModel;
import com.pelvirix.modellibrary.DOrderNoArgsModel;
import com.pelvirix.modellibrary.DPhoneRecordsModel;
import com.pelvirix.modellibrary.DRegisterBonusModel;
import com.pelvirix.modellibrary.DRegisterModel;
import com.pelvirix.modellibrary.DRobotFaqModel;
import com.pelvirix.modellibrary.DSaveUserInfoModel;
import com.pelvirix.modellibrary.DStrategyModel;
import com.pelvirix.modellibrary.DStrongGuideModel;
import com.pelvirix.modellibrary.DUpdateAvatarModel;
import com.pelvirix.modellibrary.DUpdateAvatarResultModel;
import com.pelvirix.modellibrary.PayChannelData;
import com.vv.vivas.app_model.DResponseModel;
import com.vv.vivas.app_network.APPUrlS;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.callrecord.dao.PhoneRecordDao;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RHomeAPP {
   /**
    * Remote source for every method except getPhoneRecords, getPhoneRecordsPage and
    * savePhoneRecord.
    */
   private final APPUrlS APPS;
   /**
    * Local store for call records; only the three phone-record methods touch it.
    */
   private final PhoneRecordDao dao;

   public RHomeAPP(APPUrlS apps, PhoneRecordDao dao) {
      this.APPS = apps;
      this.dao = dao;
   }

   public final Object getAvailableCoins(Continuation<? super DResponseModel<DAvailableCoinsModel>> continuation) {
      return this.APPS.fetchAvailableCoins(continuation);
   }

   public final Object getBanners(Continuation<? super DResponseModel<List<DBannerInfoBeanModel>>> continuation) {
      return this.APPS.fetchBanners(continuation);
   }

   public final Object getBlockedList(Continuation<? super DResponseModel<List<DBlockedModel>>> continuation) {
      return this.APPS.fetchBlockedList(continuation);
   }

   public final Object getCoinGoodList(DGetCoinGoodModel model, Continuation<? super DResponseModel<List<DCoinGoodModel>>> continuation) {
      return this.APPS.fetchCoinGoodList(model, continuation);
   }

   /**
    * Same input model as getCoinGoodList, but served by fetchGoods and giving one
    * DGoodsResultModel instead of a list.
    */
   public final Object getCoinGoodsResult(DGetCoinGoodModel model, Continuation<? super DResponseModel<DGoodsResultModel>> continuation) {
      return this.APPS.fetchGoods(model, continuation);
   }

   /**
    * Takes DGetRechargeInfoModel rather than the DGetCoinGoodModel used by the two coin-good
    * methods above.
    */
   public final Object getCoinPromotions(DGetRechargeInfoModel model, Continuation<? super DResponseModel<List<DCoinGoodPromotionModel>>> continuation) {
      return this.APPS.fetchPromotionCoinGoods(model, continuation);
   }

   public final Object getFriendList(DGetFriendListModel model, Continuation<? super DResponseModel<List<DFollowFriendModel>>> continuation) {
      return this.APPS.fetchFriendList(model, continuation);
   }

   public final Object getHostInfo(String userId, Continuation<? super DResponseModel<DHostInfoModel>> continuation) {
      return this.APPS.fetchHostInfo(userId, continuation);
   }

   public final Object getImLimit(String userId, Continuation<? super DResponseModel<DImLimitModel>> continuation) {
      // Wraps the bare user id in DImLimitRequestModel; this is the only method in the class that
      // builds its own request object.
      return this.APPS.fetchImLimit(new DImLimitRequestModel(userId), continuation);
   }

   public final Object getLevelInfo(Continuation<? super DResponseModel<DLevelInfoModel>> continuation) {
      return this.APPS.fetchLevelInfo(continuation);
   }

   public final Object getPayChannels(Continuation<? super DResponseModel<PayChannelData>> continuation) {
      return this.APPS.fetchPayChannelData(continuation);
   }

   /**
    * The DAO's records come back directly, with no DResponseModel wrapper, since this path never
    * calls the network service.
    */
   public final Object getPhoneRecords(Continuation<? super List<DPhoneRecordsModel>> continuation) {
      return this.dao.getLatestRecords(continuation);
   }

   public final Object getPhoneRecordsPage(int offset, int limit, Continuation<? super List<DPhoneRecordsModel>> continuation) {
      // Offset and limit go to loadRecordsRange with no bounds check, so how zero or negative
      // values behave is up to the DAO.
      return this.dao.loadRecordsRange(offset, limit, continuation);
   }

   public final Object getRegisterBonus(Continuation<? super DResponseModel<DRegisterBonusModel>> continuation) {
      return this.APPS.fetchRegisterBonus(continuation);
   }

   /**
    * Delegates to checkState; the Boolean means whatever that call returns.
    */
   public final Object getRegisterStatus(Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.checkState(continuation);
   }

   public final Object getRobotFaq(Continuation<? super DResponseModel<DRobotFaqModel>> continuation) {
      return this.APPS.fetchRobotFaq(continuation);
   }

   public final Object getSelectedMedia(DMediaSelectedParamsModel model, Continuation<? super DResponseModel<List<DMediaModel>>> continuation) {
      return this.APPS.fetchMediaList(model, continuation);
   }

   public final Object getStrategy(Continuation<? super DResponseModel<DStrategyModel>> continuation) {
      return this.APPS.fetchStrategy(continuation);
   }

   public final Object getStringValue(Continuation<? super DResponseModel<String>> continuation) {
      return this.APPS.fetchStringValue(continuation);
   }

   public final Object getStrongGuide(Continuation<? super DResponseModel<DStrongGuideModel>> continuation) {
      return this.APPS.fetchStrongGuide(continuation);
   }

   public final Object register(DRegisterModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.register(model, continuation);
   }

   public final Object reportInstallReferrer(DInstallRefererParamsModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.reportInstallReferrer(model, continuation);
   }

   /**
    * Whatever insertRecord yields on completion is discarded and Unit returned instead, so callers
    * never see the DAO's own result.
    */
   public final Object savePhoneRecord(DPhoneRecordsModel model, Continuation<? super Unit> continuation) {
      Object result = this.dao.insertRecord(model, continuation);
      // pass the suspension marker through, otherwise the insert has finished
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }

   public final Object saveUserInfo(DSaveUserInfoModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.saveUserInfo(model, continuation);
   }

   public final Object setNotDisturb(DNotDisturbModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.setNotDisturb(model, continuation);
   }

   /**
    * Delegates to submitOrderNo with the model unchanged.
    */
   public final Object submitOrder(DOrderNoArgsModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.submitOrderNo(model, continuation);
   }

   public final Object updateAvatar(DUpdateAvatarModel model, Continuation<? super DResponseModel<DUpdateAvatarResultModel>> continuation) {
      return this.APPS.updateAvatar(model, continuation);
   }

   /**
    * Named updateMode, but it calls setMode on the service with the model unchanged.
    */
   public final Object updateMode(DModeModel model, Continuation<? super DResponseModel<Boolean>> continuation) {
      return this.APPS.setMode(model, continuation);
   }

   /**
    * Unlike the other account actions here, logout's response carries a String rather than a
    * Boolean.
    */
   public final Object logout(Continuation<? super DResponseModel<String>> continuation) {
      return this.APPS.logout(continuation);
   }

   public final Object deleteAccount(Continuation<? super DResponseModel<Boolean>> continuation) {
      // Nothing identifying the account is passed from here; the request depends only on the
      // service call.
      return this.APPS.deleteAccount(continuation);
   }
}
