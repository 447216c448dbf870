/*
 * Defines the events the home screen sends for handling. Each nested class carries the inputs a
 * handler needs and exposes them only through getters. Many events also carry callbacks for start,
 * success and failure. Events with no payload share one INSTANCE each. Events with a payload take
 * it in their constructor, which null-checks each reference argument through Intrinsics before
 * storing it. None of these classes invokes a callback, so when and whether they run is decided
 * wherever the event is handled.
 */
package com.vv.vivas.app_event;

import android.content.Context;

import androidx.navigation.NavController;

import app.data.entity.BlockedUserEntity;

import com.pelvirix.modellibrary.DAvailableCoinsModel;
import com.pelvirix.modellibrary.DCoinGoodPromotionModel;
import com.pelvirix.modellibrary.DEditDetailModel;
import com.pelvirix.modellibrary.DFollowFriendModel;
import com.pelvirix.modellibrary.DGetCoinGoodModel;
import com.pelvirix.modellibrary.DGetRechargeInfoModel;
import com.pelvirix.modellibrary.DGoodsResultModel;
import com.pelvirix.modellibrary.DHostInfoModel;
import com.pelvirix.modellibrary.DHostModel;
import com.pelvirix.modellibrary.DLevelInfoModel;
import com.pelvirix.modellibrary.DMediaModel;
import com.pelvirix.modellibrary.DNotDisturbModel;
import com.pelvirix.modellibrary.DOrderNoArgsModel;
import com.pelvirix.modellibrary.DPhoneRecordsModel;
import com.pelvirix.modellibrary.DRegisterBonusModel;
import com.pelvirix.modellibrary.DRegisterModel;
import com.pelvirix.modellibrary.DRobotFaqModel;
import com.pelvirix.modellibrary.PayChannelData;
import com.vv.vivas.app_model.DResponseModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Base of the event hierarchy. It holds no fields, so subclasses differ only by their type and
 * their own payload, and they can be told apart with instanceof.
 */
public abstract class APPHomeEvents {
    /**
     * No-arg constructor. Subclasses without an explicit constructor reach it directly, and the
     * others reach it through the marker constructor at the end of the class.
     */
    public APPHomeEvents() {
    }

    public static final class AppLoadCoin extends APPHomeEvents {
        /**
         * Shared instance for this payload-free event. equals is inherited from Object, so a
         * separately constructed AppLoadCoin does not equal INSTANCE; only INSTANCE matches
         * itself.
         */
        public static final AppLoadCoin INSTANCE = new AppLoadCoin();

        public AppLoadCoin() {
            // super(null) picks the marker constructor of the base class, which only forwards to
            // the no-arg constructor, so the null has no effect.
            super(null);
        }
    }

    public static final class AppEndTimer extends APPHomeEvents {
        /**
         * Payload-free like AppLoadCoin. Equality is by identity, so code that compares against
         * INSTANCE only matches this object.
         */
        public static final AppEndTimer INSTANCE = new AppEndTimer();

        public AppEndTimer() {
            super(null);
        }
    }

    public static final class AppShowStoreRatingGuide extends APPHomeEvents {
        /**
         * Singleton with no data. It is a distinct type from AppShowStoreRatingGuide2 below, which
         * carries a callback instead.
         */
        public static final AppShowStoreRatingGuide INSTANCE = new AppShowStoreRatingGuide();

        public AppShowStoreRatingGuide() {
            super(null);
        }
    }

    public static final class AppDeleteAccount extends APPHomeEvents {
        /**
         * The three callbacks are stored exactly as passed. This class only hands them back
         * through getters and never calls them itself.
         */
        private final Function0<Unit> onFail;
        private final Function0<Unit> onStart;
        private final Function0<Unit> onSuccess;

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }

        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public AppDeleteAccount(Function0<Unit> onStart, Function0<Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            // Each check throws, with the parameter name in the message, as soon as a null
            // arrives. After construction, no getter of this event can return null.
            Intrinsics.checkNotNullParameter(onStart, "onStart");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.onStart = onStart;
            this.onSuccess = onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class AppLoginHomeEvent extends APPHomeEvents {
        /**
         * The Context reference is kept for as long as this event object is reachable.
         */
        private final Context context;

        public final Context getContext() {
            return this.context;
        }

        public AppLoginHomeEvent(Context context) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }
    }

    public static final class AppFollowWantRefresh extends APPHomeEvents {
        /**
         * Page number stored without any range check, so zero or negative values pass through
         * unchanged to the handler.
         */
        private final int page;

        public final int getPage() {
            return this.page;
        }

        /**
         * Same payload as AppFollowWantMore. Only the class tells a refresh request apart from a
         * load-more request.
         */
        public AppFollowWantRefresh(int page) {
            super(null);
            this.page = page;
        }
    }

    public static final class AppFollowWantMore extends APPHomeEvents {
        private final int page;

        public final int getPage() {
            return this.page;
        }

        /**
         * Takes a page index like AppFollowWantRefresh. Which page comes next is up to the caller,
         * since nothing here increments or validates it.
         */
        public AppFollowWantMore(int page) {
            super(null);
            this.page = page;
        }
    }

    public static final class AppBannerData extends APPHomeEvents {
        /**
         * Payload-free request. As with the other singletons, only identity distinguishes INSTANCE
         * from any other instance.
         */
        public static final AppBannerData INSTANCE = new AppBannerData();

        public AppBannerData() {
            super(null);
        }
    }

    public static final class AppEnhancedConductivity extends APPHomeEvents {
        /**
         * Context given by the caller, null-checked and then stored. No other data travels with
         * this event.
         */
        private final Context context;

        public final Context getContext() {
            return this.context;
        }

        public AppEnhancedConductivity(Context context) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            this.context = context;
        }
    }

    public static final class AppAnchorInformation extends APPHomeEvents {
        private Function0<Unit> onFail;
        private Function1<Boolean, Unit> onSuccess;
        private String userId;

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final String getUserId() {
            return this.userId;
        }

        public final Function1<Boolean, Unit> getOnSuccess() {
            return this.onSuccess;
        }
    }

    public static final class AppClickRank extends APPHomeEvents {
        /**
         * Singleton with no payload, handled purely by its type.
         */
        public static final AppClickRank INSTANCE = new AppClickRank();

        public AppClickRank() {
            super(null);
        }
    }

    public static final class AppUserInData extends APPHomeEvents {
        /**
         * Success-only callback. This event carries no failure or start callback, so there is no
         * failure path to report through it.
         */
        private final Function1<DHostInfoModel, Unit> onSuccess;

        public final Function1<DHostInfoModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        /**
         * The parameter accepts a callback typed on any supertype of DHostInfoModel. Narrowing it
         * to Function1<DHostInfoModel, Unit> holds because such a function can take any
         * DHostInfoModel. The cast is unchecked but cannot fail at runtime, since generics are
         * erased.
         */
        public AppUserInData(Function1<? super DHostInfoModel, Unit> onSuccess) {
            super(null);
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            this.onSuccess = (Function1<DHostInfoModel, Unit>) onSuccess;
        }
    }

    public static final class AppShowStoreRatingGuide2 extends APPHomeEvents {
        private final Function1<DHostInfoModel, Unit> onSuccess;

        public final Function1<DHostInfoModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        /**
         * Same shape as AppUserInData: one success callback that receives a DHostInfoModel,
         * narrowed by the same unchecked cast.
         */
        public AppShowStoreRatingGuide2(Function1<? super DHostInfoModel, Unit> onSuccess) {
            super(null);
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            this.onSuccess = (Function1<DHostInfoModel, Unit>) onSuccess;
        }
    }

    public static final class AppStrategy extends APPHomeEvents {
        /**
         * Payload-free singleton. Its constructor stays public, so other instances are possible
         * but never equal INSTANCE.
         */
        public static final AppStrategy INSTANCE = new AppStrategy();

        public AppStrategy() {
            super(null);
        }
    }

    public static final class AppPromotion extends APPHomeEvents {
        private final Context context;
        /**
         * Request model passed in by the caller and returned unchanged by getData.
         */
        private final DGetCoinGoodModel data;
        private final Function0<Unit> onFail;
        private final Function1<DGoodsResultModel, Unit> onSuccess;

        public final Context getContext() {
            return this.context;
        }

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function1<DGoodsResultModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        /**
         * Argument order is context, data, onSuccess, onFail. All four are null-checked before any
         * field is set, so a failed check leaves no partly built event in use.
         */
        public AppPromotion(Context context, DGetCoinGoodModel data, Function1<? super DGoodsResultModel, Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.context = context;
            this.data = data;
            this.onSuccess = (Function1<DGoodsResultModel, Unit>) onSuccess;
            this.onFail = onFail;
        }

        public final DGetCoinGoodModel getData() {
            return this.data;
        }
    }

    public static final class AppLoadBlockList extends APPHomeEvents {
        /**
         * Singleton request with no filter or paging data attached.
         */
        public static final AppLoadBlockList INSTANCE = new AppLoadBlockList();

        public AppLoadBlockList() {
            super(null);
        }
    }

    public static final class AppClickBlockItem extends APPHomeEvents {
        /**
         * Entity of the blocked user chosen by the caller, required non-null.
         */
        private final BlockedUserEntity blockedItem;

        public final BlockedUserEntity getBlockedItem() {
            return this.blockedItem;
        }

        /**
         * Stores the entity reference itself, so changes made to that object later are visible
         * through getBlockedItem.
         */
        public AppClickBlockItem(BlockedUserEntity blockedItem) {
            super(null);
            Intrinsics.checkNotNullParameter(blockedItem, "blockedItem");
            this.blockedItem = blockedItem;
        }
    }

    public static final class AppExitCoinGoods extends APPHomeEvents {
        private NavController navController;

        public final NavController getNavController() {
            return this.navController;
        }
    }

    public static final class AppExitBlock extends APPHomeEvents {
        private NavController navController;

        public final NavController getNavController() {
            return this.navController;
        }
    }

    public static final class AppExitSetting extends APPHomeEvents {
        private NavController navController;

        public final NavController getNavController() {
            return this.navController;
        }
    }

    public static final class AppExitAbout extends APPHomeEvents {
        private NavController navController;

        public final NavController getNavController() {
            return this.navController;
        }
    }

    public static final class AppExitUserEditFragment extends APPHomeEvents {
        private NavController navController;

        public final NavController getNavController() {
            return this.navController;
        }
    }

    public static final class AppExitLogout extends APPHomeEvents {
        /**
         * Same shape and argument order (onStart, onSuccess, onFail) as AppDeleteAccount, but a
         * separate type, so the two requests can be dispatched differently.
         */
        private final Function0<Unit> onFail;
        private final Function0<Unit> onStart;
        private final Function0<Unit> onSuccess;

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }

        public AppExitLogout(Function0<Unit> onStart, Function0<Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(onStart, "onStart");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.onStart = onStart;
            this.onSuccess = onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class AppLastSpecialOffer extends APPHomeEvents {
        /**
         * Input model for the lookup; the result arrives through onSuccess as a list of promotion
         * models.
         */
        private final DGetRechargeInfoModel data;
        private final Function0<Unit> onFail;
        private final Function1<List<DCoinGoodPromotionModel>, Unit> onSuccess;

        public final DGetRechargeInfoModel getData() {
            return this.data;
        }

        public final Function1<List<DCoinGoodPromotionModel>, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public AppLastSpecialOffer(DGetRechargeInfoModel data, Function1<? super List<DCoinGoodPromotionModel>, Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.data = data;
            // The conversion goes through the raw Function1 because the wildcard-typed list
            // function cannot be cast straight to the exact generic type. At runtime it is the
            // same object.
            this.onSuccess = (Function1<List<DCoinGoodPromotionModel>, Unit>) (Function1) onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class AppSubmitEdit extends APPHomeEvents {
        /**
         * Edit payload. It is stored by reference and not copied, so later changes to the model
         * are visible through the getter.
         */
        private final DEditDetailModel editDetail;
        private final Function0<Unit> onFail;
        /**
         * Named onStartSubmit rather than onStart. Callers must pass it as the second constructor
         * argument, before onSuccess.
         */
        private final Function0<Unit> onStartSubmit;
        private final Function0<Unit> onSuccess;

        public final DEditDetailModel getEditDetail() {
            return this.editDetail;
        }

        public final Function0<Unit> getOnStartSubmit() {
            return this.onStartSubmit;
        }

        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        /**
         * Argument order is editDetail, onStartSubmit, onSuccess, onFail. Every argument is
         * null-checked before any field is set.
         */
        public AppSubmitEdit(DEditDetailModel editDetail, Function0<Unit> onStartSubmit, Function0<Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(editDetail, "editDetail");
            Intrinsics.checkNotNullParameter(onStartSubmit, "onStartSubmit");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.editDetail = editDetail;
            this.onStartSubmit = onStartSubmit;
            this.onSuccess = onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class AppRegisterBonus extends APPHomeEvents {
        private final Function0<Unit> onFail;
        /**
         * The success callback receives the bonus model. The failure callback receives nothing, so
         * no failure detail is carried.
         */
        private final Function1<DRegisterBonusModel, Unit> onSuccess;

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function1<DRegisterBonusModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        /**
         * Here onSuccess comes before onFail, and there is no start callback.
         */
        public AppRegisterBonus(Function1<? super DRegisterBonusModel, Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.onSuccess = (Function1<DRegisterBonusModel, Unit>) onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class APPRequestRefreshUserInfo extends APPHomeEvents {
        /**
         * Distinct type from AppRefreshUserInfo despite the similar name. The two singletons are
         * never equal and are told apart only by class.
         */
        public static final APPRequestRefreshUserInfo INSTANCE = new APPRequestRefreshUserInfo();

        public APPRequestRefreshUserInfo() {
            super(null);
        }
    }

    public static final class AppRefreshUserInfo extends APPHomeEvents {
        /**
         * Payload-free. Compare with APPRequestRefreshUserInfo above, which is a separate event.
         */
        public static final AppRefreshUserInfo INSTANCE = new AppRefreshUserInfo();

        public AppRefreshUserInfo() {
            super(null);
        }
    }

    public static final class AppRechargePayment extends APPHomeEvents {
        private final DOrderNoArgsModel data;
        /**
         * The failure callback receives the response model with an unknown type argument, so it
         * can inspect a response of any payload type.
         */
        private final Function1<DResponseModel<?>, Unit> onFail;
        private final Function0<Unit> onSuccess;

        public final DOrderNoArgsModel getData() {
            return this.data;
        }

        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function1<DResponseModel<?>, Unit> getOnFail() {
            return this.onFail;
        }

        /**
         * Argument order is data, onSuccess, onFail. onSuccess takes no value here, while onFail
         * takes the response.
         */
        public AppRechargePayment(DOrderNoArgsModel data, Function0<Unit> onSuccess, Function1<? super DResponseModel<?>, Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.data = data;
            this.onSuccess = onSuccess;
            // Same raw-type route as in AppLastSpecialOffer, needed because the target type has a
            // wildcard argument.
            this.onFail = (Function1<DResponseModel<?>, Unit>) (Function1) onFail;
        }
    }

    public static final class AppSavePhoneRecord extends APPHomeEvents {
        /**
         * Record to be saved, required non-null and kept by reference.
         */
        private final DPhoneRecordsModel recordData;

        public final DPhoneRecordsModel getRecordData() {
            return this.recordData;
        }

        public AppSavePhoneRecord(DPhoneRecordsModel recordData) {
            super(null);
            Intrinsics.checkNotNullParameter(recordData, "recordData");
            this.recordData = recordData;
        }
    }

    public static final class AppGetPhoneRecordData extends APPHomeEvents {
        /**
         * Singleton request. Unlike AppPagingQueryPhoneRecordData, it carries no offset or limit.
         */
        public static final AppGetPhoneRecordData INSTANCE = new AppGetPhoneRecordData();

        public AppGetPhoneRecordData() {
            super(null);
        }
    }

    public static final class AppPhoneRecordsRefresh extends APPHomeEvents {
        /**
         * Payload-free. It differs from AppPhoneRecordsMore only by type.
         */
        public static final AppPhoneRecordsRefresh INSTANCE = new AppPhoneRecordsRefresh();

        public AppPhoneRecordsRefresh() {
            super(null);
        }
    }

    public static final class AppPhoneRecordsMore extends APPHomeEvents {
        /**
         * Load-more counterpart of AppPhoneRecordsRefresh. It carries no page index, so any paging
         * position has to be tracked outside this class.
         */
        public static final AppPhoneRecordsMore INSTANCE = new AppPhoneRecordsMore();

        public AppPhoneRecordsMore() {
            super(null);
        }
    }

    public static final class AppPagingQueryPhoneRecordData extends APPHomeEvents {
        private final int end;
        private final int start;

        /**
         * Returns the second constructor argument, which is stored in the field named end. For
         * example, new AppPagingQueryPhoneRecordData(40, 20) reports offset 40 and limit 20.
         * Neither value is range-checked.
         */
        public final int getLimit() {
            return this.end;
        }

        /**
         * Returns the first constructor argument unchanged; the constructor performs no clamping.
         */
        public final int getOffset() {
            return this.start;
        }

        public AppPagingQueryPhoneRecordData(int start, int end) {
            super(null);
            this.start = start;
            this.end = end;
        }
    }

    public static final class AppClickHost extends APPHomeEvents {
        private DHostModel hostData;

        public final DHostModel getHostData() {
            return this.hostData;
        }

        /**
         * Two events are equal when both are AppClickHost and their hostData is equal.
         * Intrinsics.areEqual counts two null values as equal and otherwise calls hostData.equals.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AppClickHost)) {
                return false;
            }
            AppClickHost appClickHost = (AppClickHost) obj;
            // Comparing only hostData makes two events for the same host interchangeable, for
            // example as map keys or in deduplication.
            if (!Intrinsics.areEqual(this.hostData, appClickHost.hostData)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Returns 0 for a null hostData, which keeps hashCode consistent with equals: equal
            // events always produce equal hashes.
            return this.hostData == null ? 0 : this.hostData.hashCode();
        }

        @Override
        public String toString() {
            // Embeds hostData's own toString, or the text null when it is absent, for example
            // AppClickHost(hostData=null).
            return "AppClickHost(hostData=" + this.hostData + ')';
        }
    }

    public static final class AppMessageNotDisturbCall extends APPHomeEvents {
        private DNotDisturbModel notDisturbData;

        public final DNotDisturbModel getNotDisturbData() {
            return this.notDisturbData;
        }
    }

    public static final class AppCallNotDisturbCall extends APPHomeEvents {
        private DNotDisturbModel notDisturbData;

        public final DNotDisturbModel getNotDisturbData() {
            return this.notDisturbData;
        }
    }

    public static final class AppSubmitRegister extends APPHomeEvents {
        private final DRegisterModel registerDetails;
        /**
         * Unlike most events here, this failure callback receives a String.
         */
        private final Function1<String, Unit> onFail;
        private final Function0<Unit> onStartSubmit;
        private final Function0<Unit> onSuccess;

        public final Function1<String, Unit> getOnFail() {
            return this.onFail;
        }

        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final DRegisterModel getRegisterDetails() {
            return this.registerDetails;
        }

        public final Function0<Unit> getOnStartSubmit() {
            return this.onStartSubmit;
        }

        /**
         * Argument order is registerDetails, onStartSubmit, onSuccess, onFail. The narrowing cast
         * of onFail holds because a function of any String supertype accepts a String.
         */
        public AppSubmitRegister(DRegisterModel registerDetails, Function0<Unit> onStartSubmit, Function0<Unit> onSuccess, Function1<? super String, Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(registerDetails, "registerDetails");
            Intrinsics.checkNotNullParameter(onStartSubmit, "onStartSubmit");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.registerDetails = registerDetails;
            this.onStartSubmit = onStartSubmit;
            this.onSuccess = onSuccess;
            this.onFail = (Function1<String, Unit>) onFail;
        }
    }

    public static final class AppPayChannelSelected extends APPHomeEvents {
        private final Function0<Unit> onFail;
        private final Function0<Unit> onStart;
        /**
         * The success callback receives the chosen PayChannelData. The start and failure callbacks
         * take nothing.
         */
        private final Function1<PayChannelData, Unit> onSuccess;

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function1<PayChannelData, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }

        /**
         * Argument order is onStart, onSuccess, onFail, matching AppDeleteAccount and
         * AppExitLogout.
         */
        public AppPayChannelSelected(Function0<Unit> onStart, Function1<? super PayChannelData, Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(onStart, "onStart");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.onStart = onStart;
            this.onSuccess = (Function1<PayChannelData, Unit>) onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class AppUploadImageToOss extends APPHomeEvents {
        /**
         * Only null is rejected. An empty or non-existent path is stored as given.
         */
        private final String filePath;
        private final Function0<Unit> onFail;
        private final Function0<Unit> onStartSubmit;
        private final Function0<Unit> onSuccess;

        public final String getFilePath() {
            return this.filePath;
        }

        public final Function0<Unit> getOnStartSubmit() {
            return this.onStartSubmit;
        }

        public final Function0<Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        /**
         * Argument order is filePath, onStartSubmit, onSuccess, onFail. It mirrors AppSubmitEdit
         * with a path in place of the edit model.
         */
        public AppUploadImageToOss(String filePath, Function0<Unit> onStartSubmit, Function0<Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(filePath, "filePath");
            Intrinsics.checkNotNullParameter(onStartSubmit, "onStartSubmit");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.filePath = filePath;
            this.onStartSubmit = onStartSubmit;
            this.onSuccess = onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class AppDeleteUploadResourceFile extends APPHomeEvents {
        private final Function0<Unit> onFail;
        private final Function0<Unit> onStart;
        /**
         * The success callback receives a list of media models rather than only the deleted item.
         */
        private final Function1<List<? extends DMediaModel>, Unit> onSuccess;

        /**
         * The getter sits above the field declaration. Declaration order does not matter, because
         * the field is assigned in the constructor.
         */
        public final DMediaModel getMedia() {
            return this.media;
        }

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }

        public final Function1<List<? extends DMediaModel>, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        private final DMediaModel media;

        public AppDeleteUploadResourceFile(DMediaModel media, Function0<Unit> onStart, Function1<? super List<? extends DMediaModel>, Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(media, "media");
            Intrinsics.checkNotNullParameter(onStart, "onStart");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.media = media;
            this.onStart = onStart;
            // Goes through the raw Function1 for the nested wildcard list type, as in
            // AppUploadResourceFile.
            this.onSuccess = (Function1<List<? extends DMediaModel>, Unit>) (Function1) onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class AppUploadResourceFile extends APPHomeEvents {
        private final Function0<Unit> onFail;
        private final Function0<Unit> onStart;
        private final Function1<List<? extends DMediaModel>, Unit> onSuccess;
        /**
         * Holds the caller's list reference without copying it. Any later change the caller makes
         * to that list shows through getUrlList.
         */
        private final List<String> urlList;

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function1<List<? extends DMediaModel>, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final List<String> getUrlList() {
            return this.urlList;
        }

        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }

        /**
         * An empty urlList passes the null check unchanged. This event imposes no minimum number
         * of entries.
         */
        public AppUploadResourceFile(List<String> urlList, Function0<Unit> onStart, Function1<? super List<? extends DMediaModel>, Unit> onSuccess, Function0<Unit> onFail) {
            super(null);
            Intrinsics.checkNotNullParameter(urlList, "urlList");
            Intrinsics.checkNotNullParameter(onStart, "onStart");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            this.urlList = urlList;
            this.onStart = onStart;
            this.onSuccess = (Function1<List<? extends DMediaModel>, Unit>) (Function1) onSuccess;
            this.onFail = onFail;
        }
    }

    public static final class AppClickFriend extends APPHomeEvents {
        /**
         * Friend model supplied by the caller, required non-null.
         */
        private final DFollowFriendModel friend;

        public final DFollowFriendModel getFriend() {
            return this.friend;
        }

        public AppClickFriend(DFollowFriendModel friend) {
            super(null);
            Intrinsics.checkNotNullParameter(friend, "friend");
            this.friend = friend;
        }
    }

    public static final class AppGetUserCoinsData extends APPHomeEvents {
        private final Function0<Unit> onFail;
        private final Function1<DAvailableCoinsModel, Unit> onSuccess;
        private final Function0<Unit> onStart;

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function1<DAvailableCoinsModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }

        /**
         * Argument order is onStart, onFail, onSuccess, with failure before success. This differs
         * from most events in this file, so a positional mix-up still type-checks whenever the two
         * Function0 arguments are swapped.
         */
        public AppGetUserCoinsData(Function0<Unit> onStart, Function0<Unit> onFail, Function1<? super DAvailableCoinsModel, Unit> onSuccess) {
            super(null);
            Intrinsics.checkNotNullParameter(onStart, "onStart");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            this.onStart = onStart;
            this.onFail = onFail;
            this.onSuccess = (Function1<DAvailableCoinsModel, Unit>) onSuccess;
        }
    }

    public static final class AppClickToAgoraVideo extends APPHomeEvents {
        private DHostInfoModel hostInfo;
        private int userCoins;

        public final DHostInfoModel getHostInfo() {
            return this.hostInfo;
        }

        public final int getUserCoins() {
            return this.userCoins;
        }
    }

    public static final class APPGetRobotFAQ extends APPHomeEvents {
        /**
         * Only a success callback. A failed FAQ load has no callback to report through on this
         * event.
         */
        private final Function1<DRobotFaqModel, Unit> onSuccess;

        public final Function1<DRobotFaqModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        /**
         * Same unchecked but valid narrowing as the other single-callback events.
         */
        public APPGetRobotFAQ(Function1<? super DRobotFaqModel, Unit> onSuccess) {
            super(null);
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            this.onSuccess = (Function1<DRobotFaqModel, Unit>) onSuccess;
        }
    }

    public static final class APPGetLevelInfo extends APPHomeEvents {
        private final Function0<Unit> onFail;
        private final Function1<DLevelInfoModel, Unit> onSuccess;
        private final Function0<Unit> onStart;

        public final Function0<Unit> getOnFail() {
            return this.onFail;
        }

        public final Function1<DLevelInfoModel, Unit> getOnSuccess() {
            return this.onSuccess;
        }

        public final Function0<Unit> getOnStart() {
            return this.onStart;
        }

        /**
         * Same argument order as AppGetUserCoinsData (onStart, onFail, onSuccess). Swapping
         * onStart and onFail still compiles, because both are Function0.
         */
        public APPGetLevelInfo(Function0<Unit> onStart, Function0<Unit> onFail, Function1<? super DLevelInfoModel, Unit> onSuccess) {
            super(null);
            Intrinsics.checkNotNullParameter(onStart, "onStart");
            Intrinsics.checkNotNullParameter(onFail, "onFail");
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            this.onStart = onStart;
            this.onFail = onFail;
            this.onSuccess = (Function1<DLevelInfoModel, Unit>) onSuccess;
        }
    }

    // Constructor used by the subclasses; the marker argument is always null.
    public APPHomeEvents(DefaultConstructorMarker marker) {
        // The marker value is never read, so the null passed by every subclass has no effect on
        // construction.
        this();
    }
}
