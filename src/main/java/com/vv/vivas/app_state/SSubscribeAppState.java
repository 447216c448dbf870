/*
 * Lists the events of a subscription screen, under the abstract base SSubscribeAppState. They
 * cover loading, going back, opening a policy or terms link, a loaded subscription product, a
 * request to subscribe to it, the user's subscription status, and an error. Each event is a nested
 * final subclass, so an observer branches on the runtime type. Events without data are INSTANCE
 * singletons that compare by identity. The others wrap one final value and compare it with
 * Objects.equals.
 */
package com.vv.vivas.app_state;

import com.pelvirix.modellibrary.DCoinGoodModel;

import java.util.Objects;

public abstract class SSubscribeAppState {

    public static final class Loading extends SSubscribeAppState {
        /**
         * Shared loading instance. It has no equals override, so compare against INSTANCE or test
         * the type.
         */
        public static final Loading INSTANCE = new Loading();

        public Loading() {
        }
    }

    /**
     * 返回上一页
     * */
    public static final class goBack extends SSubscribeAppState {
        /**
         * The type alone asks for a return to the previous page, and it carries no data.
         */
        public static final goBack INSTANCE = new goBack();

        public goBack() {
        }
    }

    /**
     * 打开网页
     * */
    public static final class openPrivacyPolicyOrTermsConditions extends SSubscribeAppState {
        private final String link;

        public openPrivacyPolicyOrTermsConditions(String link) {
            // The link string is stored as given. equals tolerates null, but hashCode requires a
            // non-null link.
            this.link = link;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof openPrivacyPolicyOrTermsConditions)) {
                return false;
            }
            openPrivacyPolicyOrTermsConditions conditions = (openPrivacyPolicyOrTermsConditions) o;
            return Objects.equals(link, conditions.link);
        }

        @Override
        public int hashCode() {
            return link.hashCode();
        }

        @Override
        public String toString() {
            return "openPrivacyPolicyOrTermsConditions(link=" + link + ")";
        }

        public final String getLink() {
            return link;
        }
    }

    /**
     * 获取订阅商品成功
     * */
    public static final class GetSubscribeGoodSuccess extends SSubscribeAppState {
        /**
         * GetSubscribeGoodSuccess and Subscribe both wrap a DCoinGoodModel but are distinct types,
         * so an equal product held in one of each still compares unequal.
         */
        private final DCoinGoodModel subscribeGood;

        public GetSubscribeGoodSuccess(DCoinGoodModel subscribeGood) {
            this.subscribeGood = subscribeGood;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GetSubscribeGoodSuccess)) {
                return false;
            }
            GetSubscribeGoodSuccess success = (GetSubscribeGoodSuccess) o;
            return Objects.equals(subscribeGood, success.subscribeGood);
        }

        @Override
        public int hashCode() {
            // Dereferences the product, so hashing requires a non-null subscribeGood.
            return subscribeGood.hashCode();
        }

        @Override
        public String toString() {
            return "GetSubscribeGoodSuccess(subscribeGood=" + subscribeGood + ")";
        }

        public final DCoinGoodModel getSubscribeGood() {
            return subscribeGood;
        }
    }

    /**
     * 去订阅商品
     * */
    public static final class Subscribe extends SSubscribeAppState {
        private final DCoinGoodModel subscribeGood;

        public Subscribe(DCoinGoodModel subscribeGood) {
            // The product to subscribe to is held as passed. Equality follows
            // DCoinGoodModel.equals.
            this.subscribeGood = subscribeGood;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Subscribe)) {
                return false;
            }
            Subscribe subscribe = (Subscribe) o;
            return Objects.equals(subscribeGood, subscribe.subscribeGood);
        }

        @Override
        public int hashCode() {
            return subscribeGood.hashCode();
        }

        @Override
        public String toString() {
            return "Subscribe(subscribeGood=" + subscribeGood + ")";
        }

        public final DCoinGoodModel getSubscribeGood() {
            return subscribeGood;
        }
    }

    public static final class UserNoSubscribe extends SSubscribeAppState {
        /**
         * Carries no expiry value, unlike UserSubscribed, so the type alone marks the unsubscribed
         * case.
         */
        public static final UserNoSubscribe INSTANCE = new UserNoSubscribe();

        public UserNoSubscribe() {
        }
    }

    public static final class UserSubscribed extends SSubscribeAppState {
        /**
         * The expiry time is kept as a raw String with no parsing or validation here.
         */
        private final String vipExpireTime;

        public UserSubscribed(String vipExpireTime) {
            this.vipExpireTime = vipExpireTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UserSubscribed)) {
                return false;
            }
            UserSubscribed subscribed = (UserSubscribed) o;
            return Objects.equals(vipExpireTime, subscribed.vipExpireTime);
        }

        @Override
        public int hashCode() {
            // hashCode requires a non-null expiry string, although equals accepts null on either
            // side.
            return vipExpireTime.hashCode();
        }

        @Override
        public String toString() {
            return "UserSubscribed(vipExpireTime=" + vipExpireTime + ")";
        }

        public final String getVipExpireTime() {
            return vipExpireTime;
        }
    }

    /**
     * Inside SSubscribeAppState the simple name Error resolves to this nested class and hides
     * java.lang.Error. Code here that needs the JDK type must write java.lang.Error.
     */
    public static final class Error extends SSubscribeAppState {
        private final Throwable throwable;

        public Error(Throwable throwable) {
            this.throwable = throwable;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Error)) {
                return false;
            }
            Error e = (Error) o;
            return Objects.equals(throwable, e.throwable);
        }

        @Override
        public int hashCode() {
            // A null throwable hashes to 0, consistent with equals, which treats two null
            // throwables as equal.
            return throwable == null ? 0 : throwable.hashCode();
        }

        @Override
        public String toString() {
            return "Error(throwable=" + throwable + ")";
        }

        /**
         * Returns the throwable as stored, which may be null because the constructor does not
         * check it.
         */
        public final Throwable getThrowable() {
            return throwable;
        }
    }
}
