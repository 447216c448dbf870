/*
 * Collects the one-shot events for the flash-chat entry screen under the abstract base
 * SFlashChatAppState, so that one observer can take any of them and branch on the concrete nested
 * subclass. Events without data are exposed as shared INSTANCE singletons. Events with data keep
 * it in final fields that are set once in the constructor. Only the classes that override equals
 * compare by value; every other class compares by identity.
 */
package com.vv.vivas.app_state;

import android.content.Intent;

import com.pelvirix.modellibrary.DHostInfoModel;

import java.util.Objects;

public abstract class SFlashChatAppState {

    /**
     * 打开金币弹窗
     * */
    public static final class OpenCoinDialog extends SFlashChatAppState {
        /**
         * This shared instance is the one to emit. The constructor stays public, and equals is
         * inherited from Object, so a separately built OpenCoinDialog is not equal to this one.
         */
        public static final OpenCoinDialog INSTANCE = new OpenCoinDialog();

        public OpenCoinDialog() {
        }
    }

    /**
     * 打开会员弹窗
     * */
    public static final class OpenSubscribeDialog extends SFlashChatAppState {
        /**
         * Follows the same singleton rule as OpenCoinDialog: match this event by type or against
         * INSTANCE, never against a fresh object.
         */
        public static final OpenSubscribeDialog INSTANCE = new OpenSubscribeDialog();

        public OpenSubscribeDialog() {
        }
    }

    /**
     * 领取金币成功
     * */
    public static final class GetCoinSuccess extends SFlashChatAppState {
        /**
         * GetCoinSuccess does not override equals, so two events carrying the same coin count are
         * still unequal. Read the value through getUserCoins instead.
         */
        private final int userCoins;

        public GetCoinSuccess(int userCoins) {
            this.userCoins = userCoins;
        }

        public final int getUserCoins() {
            return userCoins;
        }
    }

    public static final class FlashChatFree extends SFlashChatAppState {
        /**
         * Carries no price, unlike FlashChatNotFree, so the type alone marks the free case.
         */
        public static final FlashChatFree INSTANCE = new FlashChatFree();

        public FlashChatFree() {
        }
    }

    /**
     * 闪聊收费状态
     * */
    public static final class FlashChatNotFree extends SFlashChatAppState {
        private final int flashChatPrice;

        public FlashChatNotFree(int flashChatPrice) {
            this.flashChatPrice = flashChatPrice;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof FlashChatNotFree)) {
                return false;
            }
            FlashChatNotFree free = (FlashChatNotFree) o;
            // Equality rests on the price alone: two states built with 30 are equal.
            return flashChatPrice == free.flashChatPrice;
        }

        @Override
        public int hashCode() {
            // The price itself is the hash, for example price 30 hashes to 30. This stays
            // consistent with equals, which compares only that field.
            return flashChatPrice;
        }

        @Override
        public String toString() {
            return "FlashChatNotFree(flashChatPrice=" + flashChatPrice + ")";
        }

        public final int getFlashChatPrice() {
            return flashChatPrice;
        }
    }

    /**
     * 去闪聊匹配页
     * */
    public static final class GoToMatching extends SFlashChatAppState {
        private final Intent intent;

        public GoToMatching(Intent intent) {
            this.intent = intent;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToMatching)) {
                return false;
            }
            GoToMatching matching = (GoToMatching) o;
            // Objects.equals tolerates a null intent on either side and returns true when both are
            // null.
            return Objects.equals(intent, matching.intent);
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences intent directly, so hashing requires a non-null
            // Intent.
            return intent.hashCode();
        }

        @Override
        public String toString() {
            return "GoToMatching(intent=" + intent + ")";
        }

        public final Intent getIntent() {
            return intent;
        }
    }

    public static final class onError extends SFlashChatAppState {
        private final Throwable throwable;

        public onError(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof onError)) {
                return false;
            }
            onError e = (onError) o;
            return Objects.equals(throwable, e.throwable);
        }

        @Override
        public int hashCode() {
            // A null throwable hashes to 0. This matches equals, which treats two null throwables
            // as equal.
            return throwable == null ? 0 : throwable.hashCode();
        }

        @Override
        public String toString() {
            return "onError(throwable=" + throwable + ")";
        }
    }

    /**
     * 获取会员厅主播成功
     * */
    public static final class getClubAnchorSuccess extends SFlashChatAppState {
        private final boolean isFirst;//是否是第一次获取
        private final DHostInfoModel newClubAnchor;
        private final DHostInfoModel oldClubAnchor;//当前会员厅的主播

        /**
         * Arguments come in the order isFirst, current host, new host, which differs from the
         * field declaration order, so callers must pass the current host before the new one.
         */
        public getClubAnchorSuccess(boolean isFirst, DHostInfoModel oldClubAnchor, DHostInfoModel newClubAnchor) {
            this.isFirst = isFirst;
            this.oldClubAnchor = oldClubAnchor;
            this.newClubAnchor = newClubAnchor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof getClubAnchorSuccess)) {
                return false;
            }
            getClubAnchorSuccess success = (getClubAnchorSuccess) o;
            return isFirst == success.isFirst
                    && Objects.equals(oldClubAnchor, success.oldClubAnchor)
                    && Objects.equals(newClubAnchor, success.newClubAnchor);
        }

        @Override
        public int hashCode() {
            // Folds the three fields with multiplier 31. For isFirst true, a null old host and a
            // new host hashing to 5, the result is (31 + 0) * 31 + 5 = 966. oldClubAnchor may be
            // null here, but newClubAnchor must not be.
            int result = (isFirst ? 1 : 0) * 31;
            result = (result + (oldClubAnchor == null ? 0 : oldClubAnchor.hashCode())) * 31;
            return result + newClubAnchor.hashCode();
        }

        @Override
        public String toString() {
            return "getClubAnchorSuccess(isFirst=" + isFirst + ", oldClubAnchor=" + oldClubAnchor + ", newClubAnchor="
                    + newClubAnchor + ")";
        }

        public final boolean isFirst() {
            return isFirst;
        }

        public final DHostInfoModel getOldClubAnchor() {
            return oldClubAnchor;
        }

        public final DHostInfoModel getNewClubAnchor() {
            return newClubAnchor;
        }
    }
}
