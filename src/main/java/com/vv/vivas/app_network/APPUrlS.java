/*
 * Declares the backend endpoints that Retrofit turns into a working proxy. Each method names an
 * HTTP verb and a path that resolves against the base URL of the Retrofit instance that creates
 * the proxy. Its parameters become a converted request body, query parameters or form fields, and
 * the Retrofit converter decodes the reply into the declared type. Methods that return Object and
 * take a trailing Continuation are Kotlin suspend functions, which Retrofit resumes with the
 * decoded body or an exception. The four methods that return Call send nothing until the caller
 * executes or enqueues them. Four paths are each shared by two methods, and DefaultImpls supplies
 * default request models for acquireSubscribeGood and configContentSearch.
 */
package com.vv.vivas.app_network;

import com.google.gson.JsonObject;
import com.pelvirix.modellibrary.ConfigContentSearchRequestModel;
import com.pelvirix.modellibrary.DAddFriendModel;
import com.pelvirix.modellibrary.DAgoraUidModel;
import com.pelvirix.modellibrary.DAppsFlyerParamsModel;
import com.pelvirix.modellibrary.DAvailableCoinsModel;
import com.pelvirix.modellibrary.DBannerInfoBeanModel;
import com.pelvirix.modellibrary.DBlockModel;
import com.pelvirix.modellibrary.DBlockedModel;
import com.pelvirix.modellibrary.DCallsResultModel;
import com.pelvirix.modellibrary.DCancelBlockModel;
import com.pelvirix.modellibrary.DCancelFriendModel;
import com.pelvirix.modellibrary.DChannelNameDetailsModel;
import com.pelvirix.modellibrary.DChannelNameModel;
import com.pelvirix.modellibrary.DCoinGoodModel;
import com.pelvirix.modellibrary.DCoinGoodPromotionModel;
import com.pelvirix.modellibrary.DCoinsModel;
import com.pelvirix.modellibrary.DConfigListModel;
import com.pelvirix.modellibrary.DCreateChannelModel;
import com.pelvirix.modellibrary.DFollowFriendModel;
import com.pelvirix.modellibrary.DGetCoinGoodModel;
import com.pelvirix.modellibrary.DGetFriendListModel;
import com.pelvirix.modellibrary.DGetRankModel;
import com.pelvirix.modellibrary.DGetRechargeInfoModel;
import com.pelvirix.modellibrary.DGetSubScribeModel;
import com.pelvirix.modellibrary.DGiftAndLabelModel;
import com.pelvirix.modellibrary.DGiftInfoModel;
import com.pelvirix.modellibrary.DGoodsResultModel;
import com.pelvirix.modellibrary.DGoogleOrderModel;
import com.pelvirix.modellibrary.DGuardianSearchModel;
import com.pelvirix.modellibrary.DGuardianSearchRequestModel;
import com.pelvirix.modellibrary.DHangUpModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DImLimitModel;
import com.pelvirix.modellibrary.DImLimitRequestModel;
import com.pelvirix.modellibrary.DInstallRefererParamsModel;
import com.pelvirix.modellibrary.DLevelInfoModel;
import com.pelvirix.modellibrary.DLoginModel;
import com.pelvirix.modellibrary.DMediaModel;
import com.pelvirix.modellibrary.DMediaSelectedParamsModel;
import com.pelvirix.modellibrary.DModeModel;
import com.pelvirix.modellibrary.DNotDisturbModel;
import com.pelvirix.modellibrary.DOnCallModel;
import com.pelvirix.modellibrary.DOrderNoArgsModel;
import com.pelvirix.modellibrary.DOssPolicyModel;
import com.pelvirix.modellibrary.DOtherPayParameterModel;
import com.pelvirix.modellibrary.DOtherPayResultModel;
import com.pelvirix.modellibrary.DPayPalParameterModel;
import com.pelvirix.modellibrary.DPaypalResultModel;
import com.pelvirix.modellibrary.DRankCharmModel;
import com.pelvirix.modellibrary.DRankCoupleModel;
import com.pelvirix.modellibrary.DRankRichModel;
import com.pelvirix.modellibrary.DRearCameraConfigModel;
import com.pelvirix.modellibrary.DRechargeRequestModel;
import com.pelvirix.modellibrary.DRechargeResultModel;
import com.pelvirix.modellibrary.DRecommendSearchModel;
import com.pelvirix.modellibrary.DRecommendSearchRequestModel;
import com.pelvirix.modellibrary.DRegisterBonusModel;
import com.pelvirix.modellibrary.DRegisterModel;
import com.pelvirix.modellibrary.DRequestOrderParameterModel;
import com.pelvirix.modellibrary.DRobotFaqModel;
import com.pelvirix.modellibrary.DSaveUserInfoModel;
import com.pelvirix.modellibrary.DStrategyModel;
import com.pelvirix.modellibrary.DStrongGuideModel;
import com.pelvirix.modellibrary.DSubmitModel;
import com.pelvirix.modellibrary.DUpdateAvatarModel;
import com.pelvirix.modellibrary.DUpdateAvatarResultModel;
import com.pelvirix.modellibrary.DUserGiftModel;
import com.pelvirix.modellibrary.FlashChatRequestModel;
import com.pelvirix.modellibrary.PayChannelData;
import com.vv.vivas.app_model.DResponseModel;
import com.yo.libraries.net.model.DFlashChatResultModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

/**
 * The interface has no implementation of its own, because Retrofit.create builds one from the
 * annotations. A bad annotation combination therefore fails with IllegalArgumentException when the
 * method is first called, or at create time if eager validation is on.
 */
public interface APPUrlS {

    /**
     * Posts the DGetRechargeInfoModel as the body and decodes a list of DCoinGoodModel.
     * fetchPromotionCoinGoods sends the same request type to another path but decodes
     * DCoinGoodPromotionModel elements instead.
     */
    @POST("8b1e6802-8692-48de-979b-828d7b0f8a17")
    Object fetchRechargeCoinGoods(@Body DGetRechargeInfoModel infoModel, Continuation<? super DResponseModel<List<DCoinGoodModel>>> continuation);

    /**
     * A GET with no parameters at all. fetchHostInfo is the variant that names a user, and it uses
     * a different path.
     */
    @GET("06a5188d-d380-4eac-be01-92bdc02d96e1")
    Object fetchHostInfoNoArg(Continuation<? super DResponseModel<DHostInfoModel>> continuation);

    /**
     * userId is appended as ?userId=... to the path. Retrofit omits a null query value, so a null
     * id sends the request without the parameter.
     */
    @GET("6b1047d1-329e-43d0-9c4e-f4c6f4a8d8d5")
    Object fetchHostInfo(@Query("userId") String userId, Continuation<? super DResponseModel<DHostInfoModel>> continuation);

    /**
     * Uses the same path and query as fetchHostInfo, for callers outside a coroutine. The Call
     * runs once, through execute on a worker thread or through enqueue, and must be cloned to run
     * again.
     */
    @GET("6b1047d1-329e-43d0-9c4e-f4c6f4a8d8d5")
    Call<DResponseModel<DHostInfoModel>> fetchHostInfoCall(@Query("userId") String userId);

    /**
     * Shares the DGetCoinGoodModel request type with fetchGoods, which decodes a single
     * DGoodsResultModel rather than a list.
     */
    @POST("357f6acc-481f-4c76-bfeb-be4e01fa0426")
    Object fetchCoinGoodList(@Body DGetCoinGoodModel getCoinGood, Continuation<? super DResponseModel<List<DCoinGoodModel>>> continuation);

    @POST("9d852a83-81aa-4ca2-8628-16703a914c1a")
    Object submitForm(@Body DSubmitModel dModel, Continuation<? super DResponseModel<Boolean>> continuation);

    @POST("e28c227c-1ac5-43cb-8b59-ca9ba1ffb927")
    Object fetchCallResult(@Body DChannelNameDetailsModel detailsModel, Continuation<? super DResponseModel<DCallsResultModel>> continuation);

    /**
     * Declares no body, so Retrofit sends an empty POST body. The Boolean is only available once
     * the returned Call is executed or enqueued.
     */
    @POST("f12a7077-d07a-45b7-8ff4-8962cc22915a")
    Call<DResponseModel<Boolean>> checkOnlineStatus();

    /**
     * Callers that omit the model go through DefaultImpls.acquireSubscribeGood$default, which
     * builds a default DGetSubScribeModel.
     */
    @POST("45e82a2e-7b38-4696-af04-71ff0891fc75")
    Object acquireSubscribeGood(@Body DGetSubScribeModel getSubScribeModel, Continuation<? super DResponseModel<List<DCoinGoodModel>>> continuation);

    @POST("197f411c-ddb8-4eed-bd46-4693ee6ea1f4")
    Object fetchMediaList(@Body DMediaSelectedParamsModel selectedParamsModel, Continuation<? super DResponseModel<List<DMediaModel>>> continuation);

    /**
     * Takes an untyped Gson JsonObject, so the body holds exactly the keys the caller puts in it.
     * No model shapes or checks those keys.
     */
    @POST("16662528-2ebf-46be-8676-bced9327deb9")
    Object reportJsonLog(@Body JsonObject jsonObject, Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * Shares its path with fetchPayChannelData. This form returns a Call, while that one suspends.
     */
    @GET("57e74e74-a093-4b31-a3b9-fc9e9b8dedb0")
    Call<DResponseModel<PayChannelData>> fetchChannelInfo();

    /**
     * Shares its path with the suspending fetchRegisterBonus.
     */
    @GET("dc787d67-4e44-4a76-bef7-5abcfc03b02d")
    Call<DRegisterBonusModel> fetchRegisterBonusCall();

    /**
     * A bodiless POST like checkOnlineStatus, but it suspends instead of returning a Call.
     */
    @POST("1c0370aa-dbd0-43b4-bf7a-df481f6141c0")
    Object checkState(Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * Posts the guardian search request and decodes a single DGuardianSearchModel.
     */
    @POST("07feadf0-13d0-4c94-b19f-9f0aef27d0e3")
    Object guardianSearch(@Body DGuardianSearchRequestModel requestModel, Continuation<? super DResponseModel<DGuardianSearchModel>> continuation);

    @POST("f0ed7fd0-595d-4323-8d6b-25a5501c3a0f")
    Object cancelBlock(@Body DCancelBlockModel cancelBlockModel, Continuation<? super DResponseModel<Boolean>> continuation);

    @POST("6f4a9630-bfb7-4341-bad1-3dae8713d548")
    Object submitOrderNo(@Body DOrderNoArgsModel orderNoModel, Continuation<? super DResponseModel<Boolean>> continuation);

    @POST("a08f8f80-4723-4cf7-b0d3-38f3255349cc")
    Object updateAvatar(@Body DUpdateAvatarModel avatarModel, Continuation<? super DResponseModel<DUpdateAvatarResultModel>> continuation);

    @POST("4cc3b144-5ef0-4303-8fa3-4d098f726a32")
    Object setNotDisturb(@Body DNotDisturbModel notDisturbModel, Continuation<? super DResponseModel<Boolean>> continuation);

    @POST("b514ad84-acc5-4d65-8230-ac77b2886f77")
    Object reportAppsFlyerParams(@Body DAppsFlyerParamsModel paramsModel, Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * fetchRichRank, fetchCharmRank and fetchCoupleRank all post the same DGetRankModel to
     * separate paths. Each decodes its own rank model.
     */
    @POST("750948b6-a088-4d49-afcb-8b5c0092eec0")
    Object fetchRichRank(@Body DGetRankModel rankModel, Continuation<? super DResponseModel<DRankRichModel>> continuation);

    @POST("1f3a20a8-140c-473e-8803-bafa0b665b29")
    Object hangUp(@Body DHangUpModel hangUpModel, Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * A bodiless POST whose payload is a list of DBannerInfoBeanModel.
     */
    @POST("59efb21d-9d59-42d3-adfc-0fac6ecb4ca7")
    Object fetchBanners(Continuation<? super DResponseModel<List<DBannerInfoBeanModel>>> continuation);

    /**
     * Takes the same DChannelNameModel as confirmChannelName, which posts it to a different path.
     */
    @POST("92b56c52-bd24-40a0-98ee-31fb943b7450")
    Object reportChannelName(@Body DChannelNameModel channelNameModel, Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * A GET with userId as a query parameter, which is dropped when null.
     */
    @GET("ca7b45df-ae82-4cc2-9d3c-cb9557f10cc0")
    Object fetchGiftAndLabel(@Query("userId") String userId, Continuation<? super DResponseModel<DGiftAndLabelModel>> continuation);

    /**
     * Unlike most posts here, its payload is a DOnCallModel rather than a Boolean.
     */
    @POST("5658fa82-ba1d-4d89-a048-7d1334e228a7")
    Object createChannel(@Body DCreateChannelModel createChannelModel, Continuation<? super DResponseModel<DOnCallModel>> continuation);

    /**
     * A bodiless POST that decodes the rear camera configuration model.
     */
    @POST("f3c9ff3d-c656-49b2-9eab-dbef228be000")
    Object fetchRearCameraConfig(Continuation<? super DResponseModel<DRearCameraConfigModel>> continuation);

    /** Pays the rear-camera price and opens the rear camera for this user (RVideoCallAPP.openRearCamera). */
    @POST("rearCameraOpen")
    Object openRearCamera(@Body JsonObject body, Continuation<? super DResponseModel<Boolean>> continuation);

    /** Ends this token's session (AHomeVM's logout). */
    @POST("logout")
    Object logout(Continuation<? super DResponseModel<String>> continuation);

    /** Deletes the account of this token's user (AHomeVM's deleteAccount). */
    @POST("deleteAccount")
    Object deleteAccount(Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * ver is a primitive int, so it is always sent; for example, 0 becomes ?ver=0.
     */
    @GET("22990469-46c1-43c9-8613-5569008adfe9")
    Object fetchConfigList(@Query("ver") int version, Continuation<? super DResponseModel<DConfigListModel>> continuation);

    /**
     * Decodes a DCoinsModel as the payload of the gift post.
     */
    @POST("bb96a939-6df1-437c-a459-c22fbbd35521")
    Object sendGift(@Body DUserGiftModel userGiftModel, Continuation<? super DResponseModel<DCoinsModel>> continuation);

    @POST("b4e49b4d-f4ec-4ea1-80dd-7e7d6cc387ca")
    Object fetchCharmRank(@Body DGetRankModel rankModel, Continuation<? super DResponseModel<DRankCharmModel>> continuation);

    /**
     * A bodiless POST that decodes a list of DBlockedModel.
     */
    @POST("552bcf69-efa5-4433-9798-7643a8537b21")
    Object fetchBlockedList(Continuation<? super DResponseModel<List<DBlockedModel>>> continuation);

    @GET("c81c7c78-f187-4d2d-bef2-c42993dd2850")
    Object fetchStrategy(Continuation<? super DResponseModel<DStrategyModel>> continuation);

    @POST("c4df48fc-119e-4215-9afa-f98b18f769d9")
    Object fetchGoods(@Body DGetCoinGoodModel getCoinGood, Continuation<? super DResponseModel<DGoodsResultModel>> continuation);

    @POST("7ed72403-7f2e-4ce9-9aae-2c5a9b4bd8a3")
    Object saveUserInfo(@Body DSaveUserInfoModel userInfoModel, Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * The suspending form of fetchChannelInfo, on the same path.
     */
    @GET("57e74e74-a093-4b31-a3b9-fc9e9b8dedb0")
    Object fetchPayChannelData(Continuation<? super DResponseModel<PayChannelData>> continuation);

    /**
     * Its result type comes from com.yo.libraries.net.model rather than modellibrary, so both
     * packages have to be on the classpath.
     */
    @POST("7e0d50d8-7691-4eed-8b21-6bac113351d8")
    Object flashChat(@Body FlashChatRequestModel requestModel, Continuation<? super DResponseModel<DFlashChatResultModel>> continuation);

    /**
     * invitationId goes in the query string, and a null value leaves it out.
     */
    @GET("c2c6d5ae-e108-4ee8-ad94-c5d7cf4d5f02")
    Object checkInvitation(@Query("invitationId") String invitationId, Continuation<? super DResponseModel<Boolean>> continuation);

    @POST("5dfaa76b-ffaa-4a01-8277-d9ee6a223fb4")
    Object addFriend(@Body DAddFriendModel addFriendModel, Continuation<? super DResponseModel<Boolean>> continuation);

    @FormUrlEncoded
    @POST("162cc1e2-7a5a-4209-9f7d-6e01c3f93921")
    Object login(@Field("oauthType") int oauthType, @Field("token") String token, Continuation<? super DResponseModel<DLoginModel>> continuation);

    /**
     * Posts the DModeModel body and decodes a Boolean payload.
     */
    @POST("5782e5d1-6a9d-40e1-bae8-d64d294f715f")
    Object setMode(@Body DModeModel modeModel, Continuation<? super DResponseModel<Boolean>> continuation);

    @POST("451dc6e5-1198-4853-9729-adc94b73e63d")
    Object blockUser(@Body DBlockModel blockModel, Continuation<? super DResponseModel<Boolean>> continuation);

    @POST("a902a432-3cba-47cd-8c8d-1adf219cf0fa")
    Object register(@Body DRegisterModel registerModel, Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * A bodiless POST that decodes a DRobotFaqModel.
     */
    @POST("8260b19f-0444-4b39-8ef5-0d96e13bf7ab")
    Object fetchRobotFaq(Continuation<? super DResponseModel<DRobotFaqModel>> continuation);

    /**
     * Shares its path with fetchRegisterBonusCall, but suspends instead of returning a Call.
     */
    @GET("dc787d67-4e44-4a76-bef7-5abcfc03b02d")
    Object fetchRegisterBonus(Continuation<? super DResponseModel<DRegisterBonusModel>> continuation);

    @POST("063957ff-fab8-47e4-b599-8b9506040854")
    Object recommendSearch(@Body DRecommendSearchRequestModel requestModel, Continuation<? super DResponseModel<DRecommendSearchModel>> continuation);

    /**
     * A GET with no parameters that decodes a DOssPolicyModel.
     */
    @GET("f28b2d98-b7a7-458f-a0b3-cf6952e3f68d")
    Object fetchOssPolicy(Continuation<? super DResponseModel<DOssPolicyModel>> continuation);

    /**
     * Uses the same path as createGoogleOrder. The two serialize different parameter models and
     * decode different result models.
     */
    @POST("430f7f7f-28af-4290-9851-52d6e29ca26c")
    Object createOtherPayOrder(@Body DOtherPayParameterModel parameterModel, Continuation<? super DResponseModel<DOtherPayResultModel>> continuation);

    @POST("7d9c6e1f-e76b-47f0-a089-29080fe3337e")
    Object fetchFriendList(@Body DGetFriendListModel friendListModel, Continuation<? super DResponseModel<List<DFollowFriendModel>>> continuation);

    /**
     * A bodiless POST that decodes a DStrongGuideModel.
     */
    @POST("3d0374ad-5a8d-407b-bebd-ab2ccc5ede55")
    Object fetchStrongGuide(Continuation<? super DResponseModel<DStrongGuideModel>> continuation);

    @GET("770b43ea-8b46-4c2e-8cd2-2eea2f5cdcd1")
    Object fetchGiftList(Continuation<? super DResponseModel<List<DGiftInfoModel>>> continuation);

    @GET("294f299e-4894-4a0b-a0f9-e02d7ad1bc4c")
    Object fetchLevelInfo(Continuation<? super DResponseModel<DLevelInfoModel>> continuation);

    /**
     * A GET with no parameters that decodes a DAvailableCoinsModel.
     */
    @GET("e53d1395-2916-4f57-8f5e-603ed23cbe6a")
    Object fetchAvailableCoins(Continuation<? super DResponseModel<DAvailableCoinsModel>> continuation);

    @POST("58557d1d-7310-4e61-94a7-d6e103e98bc8")
    Object fetchCoupleRank(@Body DGetRankModel rankModel, Continuation<? super DResponseModel<DRankCoupleModel>> continuation);

    @POST("f4e78d1a-605d-4087-b1ed-6e7416fac966")
    Object reportAgoraUid(@Body DAgoraUidModel agoraUidModel, Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * Posts a DImLimitRequestModel and decodes a DImLimitModel.
     */
    @POST("cc6a2599-59ab-4738-9307-361582da7608")
    Object fetchImLimit(@Body DImLimitRequestModel requestModel, Continuation<? super DResponseModel<DImLimitModel>> continuation);

    @POST("988feb01-04fa-4ffd-8781-cb2cbf94ee10")
    Object cancelFriend(@Body DCancelFriendModel cancelFriendModel, Continuation<? super DResponseModel<Boolean>> continuation);

    /**
     * Shares its path with createOtherPayOrder; see there.
     */
    @POST("430f7f7f-28af-4290-9851-52d6e29ca26c")
    Object createGoogleOrder(@Body DRequestOrderParameterModel parameterModel, Continuation<? super DResponseModel<DGoogleOrderModel>> continuation);

    /**
     * Posts the recharge request and decodes a DRechargeResultModel.
     */
    @POST("b00c0851-bf73-4752-9e5b-a3432d9be405")
    Object recharge(@Body DRechargeRequestModel rechargeRequestModel, Continuation<? super DResponseModel<DRechargeResultModel>> continuation);

    @POST("6cbb9dcb-5fc0-44d9-a8ae-6a09a9a1136c")
    Object reportInstallReferrer(@Body DInstallRefererParamsModel paramsModel, Continuation<? super DResponseModel<Boolean>> continuation);

    @POST("bc191774-1370-4c5d-8b54-ba3d56216ae3")
    Object createPayPalOrder(@Body DPayPalParameterModel parameterModel, Continuation<? super DResponseModel<DPaypalResultModel>> continuation);

    /**
     * userId goes in the query string and is omitted when null. The payload is a plain String.
     */
    @GET("7b60f49f-5518-460b-b505-db71b8ba5181")
    Object fetchUserValue(@Query("userId") String userId, Continuation<? super DResponseModel<String>> continuation);

    @POST("1426f069-bfd1-488b-bb8a-64de8da7159f")
    Object fetchPromotionCoinGoods(@Body DGetRechargeInfoModel infoModel, Continuation<? super DResponseModel<List<DCoinGoodPromotionModel>>> continuation);

    /**
     * Callers that omit the model use configContentSearch$default, which sends a new
     * ConfigContentSearchRequestModel().
     */
    @POST("1bd60174-0372-45b5-a578-ed609fad6547")
    Object configContentSearch(@Body ConfigContentSearchRequestModel requestModel, Continuation<? super DResponseModel<List<String>>> continuation);

    /**
     * A bodiless POST whose payload is a plain String.
     */
    @POST("478b7024-5874-4063-a918-760fa080db36")
    Object fetchStringValue(Continuation<? super DResponseModel<String>> continuation);

    /**
     * Posts the same model type as reportChannelName, but to its own path.
     */
    @POST("1678a6c2-33a4-4059-b185-e57e7461ceea")
    Object confirmChannelName(@Body DChannelNameModel channelNameModel, Continuation<? super DResponseModel<Boolean>> continuation);

    // Substitutes a default request model when bit 0 of the mask is set.
    final class DefaultImpls {

        /**
         * Returns whatever appUrlS.acquireSubscribeGood returns, so the same suspension rules
         * apply to the caller.
         */
        public static Object acquireSubscribeGood$default(APPUrlS appUrlS, DGetSubScribeModel getSubScribeModel, Continuation continuation, int mask, Object obj) {
            DGetSubScribeModel model;
            // obj must be null. Any other value throws UnsupportedOperationException before a
            // request is built.
            if (obj != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: acquireSubscribeGood");
            // Only bit 0 counts. A mask of 1 or 3 picks new DGetSubScribeModel(null, 1, null),
            // while 0 or 2 passes the caller's model unchanged. A null model then makes Retrofit
            // throw IllegalArgumentException for the null @Body.
            model = (mask & 1) != 0 ? new DGetSubScribeModel(null, 1, null) : getSubScribeModel;
            return appUrlS.acquireSubscribeGood(model, continuation);
        }

        /**
         * Same rule for configContentSearch. With mask = 1 it sends a default
         * ConfigContentSearchRequestModel(), and with mask = 0 it sends the caller's
         * model. Only bit 0 is checked.
         */
        public static Object configContentSearch$default(APPUrlS appUrlS, ConfigContentSearchRequestModel configContentSearchRequestModel, Continuation continuation, int mask, Object obj) {
            ConfigContentSearchRequestModel model;
            // Has the same null-obj precondition as acquireSubscribeGood$default.
            if (obj != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: configContentSearch");
            model = (mask & 1) != 0 ? new ConfigContentSearchRequestModel() : configContentSearchRequestModel;
            // Hands the chosen model and the caller's continuation to the proxy, so the call
            // suspends like a direct call to configContentSearch.
            return appUrlS.configContentSearch(model, continuation);
        }
    }
}
