/*
 * Defines the events the matching flow can emit, under the abstract base SMatchingAppState. They
 * cover a coin shortage, starting a flash chat, a matched or background host, a connecting-icon
 * index, waiting for pick-up, going to the calling screen, turning back, errors, a loaded user and
 * call tips. Each event is a nested final subclass, so one observer receives them all and
 * dispatches on the runtime type. Events without data are shared INSTANCE singletons that compare
 * by identity. Events with data keep one final field, set in the constructor, and compare it with
 * Objects.equals.
 */
package com.vv.vivas.app_state;

import com.pelvirix.modellibrary.DHostInfoModel;
import com.yo.libraries.net.model.DFlashChatResultModel;

import java.util.List;
import java.util.Objects;

public abstract class SMatchingAppState {

    /**
     * 钻石不够，需要购买的响应
     * */
    public static final class ShowCoinNotEnoughDialog extends SMatchingAppState {
        /**
         * This shared instance is the one to emit. ShowCoinNotEnoughDialog and CoinNotEnough are
         * separate types, so an observer has to match each one on its own.
         */
        public static final ShowCoinNotEnoughDialog INSTANCE = new ShowCoinNotEnoughDialog();

        public ShowCoinNotEnoughDialog() {
        }
    }

    /**
     * 开始闪聊的响应
     * */
    public static final class StartFlashChat extends SMatchingAppState {
        /**
         * StartFlashChat carries nothing. Equality is identity, so compare against INSTANCE or
         * test the type.
         */
        public static final StartFlashChat INSTANCE = new StartFlashChat();

        public StartFlashChat() {
        }
    }

    /**
     * 获取匹配闪聊的主播成功
     * */
    public static final class GetMatchingAnchorSuccess extends SMatchingAppState {
        /**
         * equals accepts a null host, but hashCode calls randomAnchor.hashCode(), so hashing
         * requires a non-null host.
         */
        private final DHostInfoModel randomAnchor;

        public GetMatchingAnchorSuccess(DHostInfoModel randomAnchor) {
            this.randomAnchor = randomAnchor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetMatchingAnchorSuccess)) {
                return false;
            }
            GetMatchingAnchorSuccess success = (GetMatchingAnchorSuccess) o;
            // Two events are equal when their hosts are equal under DHostInfoModel.equals.
            return Objects.equals(randomAnchor, success.randomAnchor);
        }

        @Override
        public int hashCode() {
            return randomAnchor.hashCode();
        }

        @Override
        public String toString() {
            return "GetMatchingAnchorSuccess(randomAnchor=" + randomAnchor + ")";
        }

        public final DHostInfoModel getRandomAnchor() {
            return randomAnchor;
        }
    }

    /**
     * 获取背景底图的主播成功
     * */
    public static final class GetBackgroudAnchorSuccess extends SMatchingAppState {
        /**
         * GetBackgroudAnchorSuccess has the same shape as GetMatchingAnchorSuccess but is a
         * distinct final type. An equals check between the two is always false, even when they
         * hold the same host.
         */
        private final DHostInfoModel randomAnchor;

        public GetBackgroudAnchorSuccess(DHostInfoModel randomAnchor) {
            this.randomAnchor = randomAnchor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetBackgroudAnchorSuccess)) {
                return false;
            }
            GetBackgroudAnchorSuccess success = (GetBackgroudAnchorSuccess) o;
            return Objects.equals(randomAnchor, success.randomAnchor);
        }

        @Override
        public int hashCode() {
            return randomAnchor.hashCode();
        }

        @Override
        public String toString() {
            return "GetBackgroudAnchorSuccess(randomAnchor=" + randomAnchor + ")";
        }

        public final DHostInfoModel getRandomAnchor() {
            return randomAnchor;
        }
    }

    /**
     * 获取到匹配主播时用户钻石不足
     * */
    public static final class GetRandomAnchorWhenCoinNotEnough extends SMatchingAppState {
        /**
         * This event joins a found host and a coin shortage in one event, so an observer gets both
         * facts at once instead of from two separate events.
         */
        private final DHostInfoModel randomAnchor;

        public GetRandomAnchorWhenCoinNotEnough(DHostInfoModel randomAnchor) {
            this.randomAnchor = randomAnchor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetRandomAnchorWhenCoinNotEnough)) {
                return false;
            }
            GetRandomAnchorWhenCoinNotEnough enough = (GetRandomAnchorWhenCoinNotEnough) o;
            return Objects.equals(randomAnchor, enough.randomAnchor);
        }

        @Override
        public int hashCode() {
            return randomAnchor.hashCode();
        }

        @Override
        public String toString() {
            return "GetRandomAnchorWhenCoinNotEnough(randomAnchor=" + randomAnchor + ")";
        }

        public final DHostInfoModel getRandomAnchor() {
            return randomAnchor;
        }
    }

    /**
     * 拨打的主播返回接听
     * */
    public static final class GoToCalling extends SMatchingAppState {

        /**
         * The host is kept as a DHostInfoModel here, whereas BeforeGoToCalling carries a
         * DFlashChatResultModel. The two events therefore hand different data to the next step.
         */
        private final DHostInfoModel callingAnchor;

        public GoToCalling(DHostInfoModel callingAnchor) {
            this.callingAnchor = callingAnchor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToCalling)) {
                return false;
            }
            GoToCalling calling = (GoToCalling) o;
            return Objects.equals(callingAnchor, calling.callingAnchor);
        }

        @Override
        public int hashCode() {
            // hashCode requires a non-null callingAnchor, even though equals handles null.
            return callingAnchor.hashCode();
        }

        @Override
        public String toString() {
            return "GoToCalling(callingAnchor=" + callingAnchor + ")";
        }

        public final DHostInfoModel getCallingAnchor() {
            return callingAnchor;
        }
    }

    /**
     * 当前连接状态图标的序号
     * */
    public static final class GetCurrentConnectingIcon extends SMatchingAppState {
        /**
         * The constructor applies no range check, so any int, including a negative one, is stored
         * as given.
         */
        private final int index;

        public GetCurrentConnectingIcon(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetCurrentConnectingIcon)) {
                return false;
            }
            GetCurrentConnectingIcon icon = (GetCurrentConnectingIcon) o;
            return index == icon.index;
        }

        @Override
        public int hashCode() {
            // The index itself is the hash, for example index 2 hashes to 2. This is consistent
            // with equals, which compares only the index.
            return index;
        }

        @Override
        public String toString() {
            return "GetCurrentConnectingIcon(index=" + index + ")";
        }

        public final int getIndex() {
            return index;
        }
    }

    /**
     * 匹配闪聊等待主播接听
     * */
    public static final class WaitAnchorPickUp extends SMatchingAppState {
        /**
         * The flash-chat result is held as passed. It must be non-null for hashCode.
         */
        private final DFlashChatResultModel flashChat;

        public WaitAnchorPickUp(DFlashChatResultModel flashChat) {
            this.flashChat = flashChat;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof WaitAnchorPickUp)) {
                return false;
            }
            WaitAnchorPickUp up = (WaitAnchorPickUp) o;
            // Equality delegates to DFlashChatResultModel.equals through Objects.equals.
            return Objects.equals(flashChat, up.flashChat);
        }

        @Override
        public int hashCode() {
            return flashChat.hashCode();
        }

        @Override
        public String toString() {
            return "WaitAnchorPickUp(flashChat=" + flashChat + ")";
        }

        public final DFlashChatResultModel getFlashChat() {
            return flashChat;
        }
    }

    /**
     * 匹配流程中点击返回
     * */
    public static final class OnTurnBack extends SMatchingAppState {
        /**
         * The user's back action and the timeout (TimeOutTurnBack) are separate types, so an
         * observer can tell the two exits apart.
         */
        public static final OnTurnBack INSTANCE = new OnTurnBack();

        public OnTurnBack() {}
    }

    /**
     * 匹配闪聊时连接超时，返回上一页
     * */
    public static final class TimeOutTurnBack extends SMatchingAppState {
        /**
         * Compares by identity like the other singletons here.
         */
        public static final TimeOutTurnBack INSTANCE = new TimeOutTurnBack();

        public TimeOutTurnBack() {
        }
    }

    /**
     * 匹配流程结束，去拨号界面
     * */
    public static final class BeforeGoToCalling extends SMatchingAppState {
        /**
         * This field is typed exactly like the field in WaitAnchorPickUp. The two events are told
         * apart only by their class.
         */
        private final DFlashChatResultModel flashChat;

        public BeforeGoToCalling(DFlashChatResultModel flashChat) {
            this.flashChat = flashChat;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BeforeGoToCalling)) {
                return false;
            }
            BeforeGoToCalling calling = (BeforeGoToCalling) o;
            return Objects.equals(flashChat, calling.flashChat);
        }

        @Override
        public int hashCode() {
            // Dereferences flashChat, so this event must be built with a non-null result before it
            // is hashed.
            return flashChat.hashCode();
        }

        @Override
        public String toString() {
            return "BeforeGoToCalling(flashChat=" + flashChat + ")";
        }

        public final DFlashChatResultModel getFlashChat() {
            return flashChat;
        }
    }

    public static final class OnError extends SMatchingAppState {
        private final Throwable throwable;

        public OnError(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnError)) {
                return false;
            }
            OnError e = (OnError) o;
            return Objects.equals(throwable, e.throwable);
        }

        @Override
        public int hashCode() {
            // A null throwable hashes to 0. Unlike most data events in this file, this one can be
            // built with null and still be hashed.
            return throwable == null ? 0 : throwable.hashCode();
        }

        @Override
        public String toString() {
            return "OnError(throwable=" + throwable + ")";
        }
    }

    /**
     * 钻石不足
     * */
    public static final class CoinNotEnough extends SMatchingAppState {
        /**
         * This shared instance carries no data. It is a different type from
         * ShowCoinNotEnoughDialog and GetRandomAnchorWhenCoinNotEnough.
         */
        public static final CoinNotEnough INSTANCE = new CoinNotEnough();

        public CoinNotEnough() {
        }
    }

    public static final class GetUserSuccess extends SMatchingAppState {
        /**
         * The loaded user is typed as DHostInfoModel, the same model type used for hosts elsewhere
         * in this file.
         */
        private final DHostInfoModel user;

        public GetUserSuccess(DHostInfoModel user) {
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetUserSuccess)) {
                return false;
            }
            GetUserSuccess success = (GetUserSuccess) o;
            return Objects.equals(user, success.user);
        }

        @Override
        public int hashCode() {
            // hashCode requires a non-null user.
            return user.hashCode();
        }

        @Override
        public String toString() {
            return "GetUserSuccess(user=" + user + ")";
        }

        public final DHostInfoModel getUser() {
            return user;
        }
    }

    /**
     * 获取拨号提示词成功
     * */
    public static final class GetCallTipsSuccess extends SMatchingAppState {
        /**
         * The list is stored by reference with no copy. Later changes by the caller show through
         * getTips and change the results of equals and hashCode.
         */
        private final List<String> tips;

        public GetCallTipsSuccess(List<String> tips) {
            this.tips = tips;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetCallTipsSuccess)) {
                return false;
            }
            GetCallTipsSuccess success = (GetCallTipsSuccess) o;
            // Under the List contract, two events are equal when their tips have the same size and
            // equal strings in the same order.
            return Objects.equals(tips, success.tips);
        }

        @Override
        public int hashCode() {
            // Uses List.hashCode, which folds each element in order, so a null list cannot be
            // hashed.
            return tips.hashCode();
        }

        @Override
        public String toString() {
            return "GetCallTipsSuccess(tips=" + tips + ")";
        }

        public final List<String> getTips() {
            return tips;
        }
    }
}
