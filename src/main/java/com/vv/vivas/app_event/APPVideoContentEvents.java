/*
 * Defines the events for the screens where a user waits for an answer and where the call is in
 * progress, one nested final subclass per interaction. Each event carries its input values and
 * Kotlin callbacks (Function0 or Function1 returning Unit) that whoever handles the event invokes
 * to report success or failure. Events without data expose a shared INSTANCE, while events with
 * data are built through constructors and keep their values in final fields read by getters. Four
 * of the subclasses override equals, hashCode and toString to compare and print field by field,
 * and the rest keep Object identity.
 */
package com.vv.vivas.app_event;

import com.pelvirix.modellibrary.DAvailableCoinsModel;
import com.pelvirix.modellibrary.DCallsResultModel;
import com.pelvirix.modellibrary.DChannelNameDetailsModel;
import com.pelvirix.modellibrary.DRearCameraConfigModel;
import com.vv.vivas.app_activity.APPAgoraVideoA;

import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * 用户在等待接听页面以及通话中页面所有的交互事件
 */
public abstract class APPVideoContentEvents {
    /**
     * 开始免费话费计时
     */
    public static final class AppStartLinking extends APPVideoContentEvents {
        /**
         * Shared instance for this data-free event; the public constructor still allows other
         * instances, and since equals is not overridden, only the INSTANCE object itself compares
         * equal to INSTANCE, so matching by type is what works for any instance.
         */
        public static final AppStartLinking INSTANCE = new AppStartLinking();

        public AppStartLinking() {

        }
    }

    /**
     * 打开评价弹窗
     */
    public static final class AppOpenEvaluationDialog extends APPVideoContentEvents {
        private String avatar;
        private String name;
        private APPAgoraVideoA callActivity;
        private boolean WeatherToCall;

    }

    /**
     * 点赞
     */
    public static final class AppGiveRepo extends APPVideoContentEvents {
        public static final AppGiveRepo INSTANCE = new AppGiveRepo();

        public AppGiveRepo() {

        }
    }

    /**
     * @property channelName 挂断时的频道号
     * @property handUpReason  挂断原因
     * @property oppositeUserId  对方userId
     * @property onSuccess 成功返回
     * @property onFail 失败返回
     * 挂断电话
     */

    public static final class AppHangUp extends APPVideoContentEvents {
        /**
         * All fields are final and set once in the constructor, so an event's channel, peer and
         * callbacks cannot change while it is passed around.
         */
        private final String channelName;
        private final String oppositeUserId;
        private final Function0<Unit> onFail;
        private final Function0<Unit> onSuccess;
        private final int handUpReason;

        /**
         * The argument order (channelName, handUpReason, oppositeUserId, onSuccess, onFail)
         * differs from the field order; channelName and oppositeUserId are both Strings, so
         * swapping them compiles without error.
         */
        public AppHangUp(String channelName, int handUpReason, String oppositeUserId,
                         Function0<Unit> onSuccess, Function0<Unit> onFail) {
            this.channelName = channelName;
            this.handUpReason = handUpReason;
            this.oppositeUserId = oppositeUserId;
            this.onSuccess = onSuccess;
            this.onFail = onFail;
        }

        public final String getChannelName() {
            return channelName;
        }

        public final String getOppositeUserId() {
            return oppositeUserId;
        }

        public final Function0<Unit> getOnFail() {
            return onFail;
        }

        public final Function0<Unit> getOnSuccess() {
            return onSuccess;
        }

        public int getHandUpReason() {
            return handUpReason;
        }
    }

    /**
     * @property channelName  频道号
     * 等待接听事件
     */
    public static final class AppPickUp extends APPVideoContentEvents {

        private final String channelName;
        /**
         * Only a success callback is carried, so a handler of this event has no failure path to
         * report through it.
         */
        private final Function0<Unit> onSuccess;


        public AppPickUp(String channelName, Function0<Unit> onSuccess) {
            this.channelName = channelName;
            this.onSuccess = onSuccess;
        }

        public final String getChannelName() {
            return channelName;
        }

        public final Function0<Unit> getOnSuccess() {
            return onSuccess;
        }
    }


    /**
     * @property channelName 需要通过打电话获得的频道号
     * @property onSuccess 成功返回值
     * @property onFail 失败返回值
     * 唤醒主播手机
     */
    public static final class AppNotifyJoinChannelAndUid extends APPVideoContentEvents {
        private final String channelName;
        private final String agoraId;
        private final Function0<Unit> onSuccess;
        private final Function0<Unit> onFail;

        /**
         * channelName and agoraId are both Strings in adjacent positions, and so are the two
         * Function0 callbacks, so callers must keep this exact order because swapped arguments
         * still compile.
         */
        public AppNotifyJoinChannelAndUid(String channelName, String agoraId,
                                          Function0<Unit> onSuccess, Function0<Unit> onFail) {
            this.channelName = channelName;
            this.agoraId = agoraId;
            this.onSuccess = onSuccess;
            this.onFail = onFail;
        }

        public final String getAgoraId() {
            return agoraId;
        }

        public final Function0<Unit> getOnFail() {
            return onFail;
        }

        public final Function0<Unit> getOnSuccess() {
            return onSuccess;
        }

        public final String getChannelName() {
            return channelName;
        }
    }


    /**
     * @property channelName 用户的频道名
     * @property  RtcToken 用户的RtcToken
     * 保存当前的频道名以及Rtctoken
     */
    public static final class AppSaveChannelAndToken extends APPVideoContentEvents {
        private final String channelName;
        private final String RtcToken;


        public AppSaveChannelAndToken(String channelName, String mToken) {
            this.channelName = channelName;
            this.RtcToken = mToken;
        }
    }

    /**
     * @property onSuccess 成功的返回值
     * 获取当前用户的金币
     */
    public static final class AppGetUserCoin extends APPVideoContentEvents {
        private final Function1<DAvailableCoinsModel, Unit> onSuccess;

        /**
         * Takes a callback declared for DAvailableCoinsModel or any supertype and narrows it with
         * an unchecked cast; generics are erased, so nothing is checked at runtime, and calling it
         * with a DAvailableCoinsModel still matches the parameter the callback was declared for.
         */
        public AppGetUserCoin(Function1<? super DAvailableCoinsModel, Unit> onSuccess) {
            this.onSuccess = (Function1<DAvailableCoinsModel, Unit>) onSuccess;
        }

        public final Function1<DAvailableCoinsModel, Unit> getOnSuccess() {
            return onSuccess;
        }
    }

    /**
     * 跳转站内充值页面
     */
    public static final class AppJumpToCoinStore extends APPVideoContentEvents {
        public static final AppJumpToCoinStore INSTANCE = new AppJumpToCoinStore();

        public AppJumpToCoinStore() {

        }
    }

    public static final class AppCreateChannel extends APPVideoContentEvents {
        private String toUserId;
        private Function0<Unit> onSuccess;
        private Function0<Unit> onFail;
        private int callSource;
    }

    /**
     * @property onSuccess 成功返回值
     * @property isOpen  正常打开后摄像头配置的返回值
     * @property notOpen  没有打开后摄像头配置的返回值
     * 获取后摄像头配置信息
     */
    public static final class AppGetRearCameraConfig extends APPVideoContentEvents {
        /**
         * onSuccess takes no argument, while isOpen and notOpen each receive the
         * DRearCameraConfigModel, so the handler chooses which of the two to invoke for a
         * configuration.
         */
        private final Function0<Unit> onSuccess;
        private final Function1<DRearCameraConfigModel, Unit> isOpen;
        private final Function1<DRearCameraConfigModel, Unit> notOpen;

        public AppGetRearCameraConfig(Function0<Unit> onSuccess,
                                      Function1<? super DRearCameraConfigModel, Unit> isOpen,
                                      Function1<? super DRearCameraConfigModel, Unit> notOpen)
        {
            this.onSuccess = onSuccess;
            // Same unchecked narrowing as in AppGetUserCoin, applied to both model callbacks; at
            // runtime they are the caller's function objects under a narrower static type.
            this.isOpen = (Function1<DRearCameraConfigModel, Unit>) isOpen;
            this.notOpen = (Function1<DRearCameraConfigModel, Unit>) notOpen;
        }

        public final Function1<DRearCameraConfigModel, Unit> getNotOpen() {
            return notOpen;
        }

        public final Function1<DRearCameraConfigModel, Unit> getIsOpen() {
            return isOpen;
        }

        public final Function0<Unit> getOnSuccess() {
            return onSuccess;
        }
    }

    /**
     * 打开或者关闭后摄像头
     * @property onSuccess  成功返回值
     */
    public static final class AppOpenRearCamera extends APPVideoContentEvents {
        private final Function0<Unit> onSuccess;

        public AppOpenRearCamera(Function0<Unit> onSuccess) {
            this.onSuccess = onSuccess;
        }

        public final Function0<Unit> getOnSuccess() {
            return onSuccess;
        }
    }


    /**
     * 开始免费话费的倒计时
     * @property freeCallSeconds  免费的秒数
     * @property unitPrice 每秒的钱
     */
    public static final class AppStartFreeCallSecondsCountDown extends APPVideoContentEvents {
        private final int freeCallSeconds;
        private final int unitPrice;


        /**
         * Both values are plain ints taken as given, with no range check, so zero or negative
         * seconds or prices are stored unchanged.
         */
        public AppStartFreeCallSecondsCountDown(int freeCallSeconds, int unitPrice) {
            this.freeCallSeconds = freeCallSeconds;
            this.unitPrice = unitPrice;
        }

        /**
         * Value equality on the two ints: events with equal seconds and price are equal whatever
         * their identity, and a null or different-class argument fails the instanceof test and
         * yields false.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AppStartFreeCallSecondsCountDown)) return false;
            AppStartFreeCallSecondsCountDown other = (AppStartFreeCallSecondsCountDown) o;
            return freeCallSeconds == other.freeCallSeconds && unitPrice == other.unitPrice;
        }

        @Override
        public int hashCode() {
            // Combines the two ints so that equal events hash alike, e.g. freeCallSeconds 30 and
            // unitPrice 2 give 31 * 30 + 2 = 932; distinct pairs can collide, as (1, 0) and (0,
            // 31) both give 31, and equals then tells them apart.
            return 31 * freeCallSeconds + unitPrice;
        }

        @Override
        public String toString() {
            // Prints both fields, e.g. AppStartFreeCallSecondsCountDown(freeCallSeconds=30,
            // unitPrice=2).
            return "AppStartFreeCallSecondsCountDown(freeCallSeconds=" + freeCallSeconds
                    + ", unitPrice=" + unitPrice + ")";
        }

        public final int getFreeCallSeconds() {
            return freeCallSeconds;
        }

        public final int getUnitPrice() {
            return unitPrice;
        }
    }

    /**
     * 展示推荐主播列表
     * @property broadcasterId  推荐的主播id
     * @property onSuccess  成功返回值
     * @property onFail  失败返回值
     */
    public static final class AppGetRecommendBroadcaster extends APPVideoContentEvents {
        private final String broadcasterId;
        private final Function0<Unit> onFail;
        private final Function0<Unit> onSuccess ;

        /**
         * Here onFail comes before onSuccess, the reverse of the other events; both are Function0,
         * so passing them in the usual order compiles and swaps the two outcomes.
         */
        public AppGetRecommendBroadcaster(String broadcasterId,
                                          Function0<Unit> onFail,
                                          Function0<Unit> onSuccess) {
            this.broadcasterId = broadcasterId;
            this.onFail = onFail;
            this.onSuccess = onSuccess;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AppGetRecommendBroadcaster)) return false;
            AppGetRecommendBroadcaster other = (AppGetRecommendBroadcaster) o;
            // Objects.equals tolerates null fields, but the callbacks are compared with their own
            // equals, which for function objects that do not override it means identity, so two
            // events for the same broadcaster built with separate lambdas are not equal.
            return Objects.equals(broadcasterId, other.broadcasterId)
                    && Objects.equals(onFail, other.onFail)
                    && Objects.equals(onSuccess, other.onSuccess);
        }

        @Override
        public int hashCode() {
            // Unlike equals, this calls hashCode on each field directly, so all three fields must
            // be non-null before the event is hashed or placed in a hash-based collection.
            int result = broadcasterId.hashCode();
            result = 31 * result + onFail.hashCode();
            return 31 * result + onSuccess.hashCode();
        }

        @Override
        public String toString() {
            return "AppGetRecommendBroadcaster(broadcasterId=" + broadcasterId + ", onFail=" + onFail
                    + ", onSuccess=" + onSuccess + ")";
        }

        public final String getBroadcasterId() {
            return broadcasterId;
        }

        public final Function0<Unit> getOnSuccess() {
            return onSuccess;
        }

        public final Function0<Unit> getOnFail() {
            return onFail;
        }
    }

    /**
     * 挂断并保存通话记录
     * @property channelName 滑动推荐时挂断的频道号
     * @property oppositeUserId  对方的userId
     * @property handUpReason  挂断原因
     * @property onSuccess 成功返回值
     * @property onFail  失败返回值
     */
    public static final class AppHangUpAndSaveRecords extends APPVideoContentEvents {
        private final String channelName;
        private final String oppositeUserId;
        private final String avatarUrl;
        private final String callType;
        private final int handUpReason;
        /**
         * Unlike AppHangUp, the success callback receives a DCallsResultModel, so a handler of
         * this event delivers a call result object on success.
         */
        private final Function1<DCallsResultModel, Unit> onSuccess;
        private final Function0<Unit> onFail;

        /**
         * Three Strings (oppositeUserId, avatarUrl, callType) follow the int reason in a row, so
         * their relative order must be kept by callers since any swap among them still compiles.
         */
        public AppHangUpAndSaveRecords(String channelName, int handUpReason,
                                       String oppositeUserId, String avatarUrl,
                                       String callType,
                                       Function1<? super DCallsResultModel, Unit> onSuccess,
                                       Function0<Unit> onFail
                                       )
        {
            this.channelName = channelName;
            this.handUpReason = handUpReason;
            this.oppositeUserId = oppositeUserId;
            this.avatarUrl = avatarUrl;
            this.callType = callType;
            // Unchecked narrowing of a callback declared for DCallsResultModel or a supertype,
            // with no runtime check because generics are erased.
            this.onSuccess = (Function1<DCallsResultModel, Unit>) onSuccess;
            this.onFail = onFail;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AppHangUpAndSaveRecords)) return false;
            AppHangUpAndSaveRecords other = (AppHangUpAndSaveRecords) o;
            // Compares all seven fields, with the int compared by value and the rest through
            // Objects.equals; two events differing only in callback instances are therefore
            // unequal unless those callbacks define equality.
            return Objects.equals(channelName, other.channelName)
                    && handUpReason == other.handUpReason
                    && Objects.equals(oppositeUserId, other.oppositeUserId)
                    && Objects.equals(avatarUrl, other.avatarUrl)
                    && Objects.equals(callType, other.callType)
                    && Objects.equals(onSuccess, other.onSuccess)
                    && Objects.equals(onFail, other.onFail);
        }

        @Override
        public int hashCode() {
            // Folds the fields in the same order equals checks them, multiplying the running value
            // by 31 before each addition; int overflow just wraps. Every reference field is
            // dereferenced, so none may be null when the event is hashed.
            int result = channelName.hashCode();
            result = 31 * result + handUpReason;
            result = 31 * result + oppositeUserId.hashCode();
            result = 31 * result + avatarUrl.hashCode();
            result = 31 * result + callType.hashCode();
            result = 31 * result + onSuccess.hashCode();
            return 31 * result + onFail.hashCode();
        }

        @Override
        public String toString() {
            // avatarUrl and callType appear here even though no getters expose them, so this
            // string is one place where their values show.
            return "AppHangUpAndSaveRecords(channelName=" + channelName + ", handUpReason=" + handUpReason
                    + ", oppositeUserId=" + oppositeUserId + ", avatarUrl=" + avatarUrl
                    + ", callType=" + callType + ", onSuccess=" + onSuccess + ", onFail=" + onFail + ")";
        }

        public final String getChannelName() {
            return channelName;
        }

        public final String getOppositeUserId() {
            return oppositeUserId;
        }

        public final Function0<Unit> getOnFail() {
            return onFail;
        }

        public final Function1<DCallsResultModel, Unit> getOnSuccess() {
            return onSuccess;
        }

        public int getHandUpReason() {
            return handUpReason;
        }
    }

    /**
     * 通过频道号获取通话记录
     * @property channelName 频道信息
     * @property onSuccess 成功返回值
     * @property onFail  失败返回值
     */
    public static final class AppCallResult extends APPVideoContentEvents {
        /**
         * Despite its name this holds a DChannelNameDetailsModel rather than a channel string, so
         * handlers read the channel details from that model.
         */
        private final DChannelNameDetailsModel channelName;
        private final Function1<DCallsResultModel, Unit> onSuccess;
        private final Function0<Unit> onFail;


        public AppCallResult(DChannelNameDetailsModel channelName,
                             Function1<? super DCallsResultModel, Unit> onSuccess,
                             Function0<Unit> onFail
        )
        {
            this.channelName = channelName;
            // Same unchecked narrowing of the result callback as in AppHangUpAndSaveRecords, so
            // both events can share a handler typed on DCallsResultModel.
            this.onSuccess = (Function1<DCallsResultModel, Unit>) onSuccess;
            this.onFail = onFail;
        }

        public final DChannelNameDetailsModel getChannelName() {
            return channelName;
        }

        public final Function1<DCallsResultModel, Unit> getOnSuccess() {
            return onSuccess;
        }

        public final Function0<Unit> getOnFail() {
            return onFail;
        }
    }

}
