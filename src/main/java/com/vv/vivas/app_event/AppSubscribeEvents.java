/*
 * Holds the events of the subscribe flow as nested subclasses of an abstract base. Subscribe
 * carries a coin good model and compares, hashes and prints by that model. Every other kind is a
 * data-free singleton reached through INSTANCE that keeps Object identity for equality.
 */
package com.vv.vivas.app_event;

import com.pelvirix.modellibrary.DCoinGoodModel;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppSubscribeEvents {
    public static final class Subscribe extends AppSubscribeEvents {
        private final DCoinGoodModel subscribeGood;


        public Subscribe(DCoinGoodModel subscribeGood) {
            // Null is rejected before assignment, so the getter and hashCode never see a null
            // good.
            Intrinsics.checkNotNullParameter(subscribeGood, "subscribeGood");
            this.subscribeGood = subscribeGood;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Subscribe)) {
                return false;
            }
            Subscribe that = (Subscribe) other;
            // Two Subscribe events are equal exactly when their goods are equal under
            // DCoinGoodModel.equals. hashCode uses the same model, so equal events hash alike.
            if (!Intrinsics.areEqual(this.subscribeGood, that.subscribeGood)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.subscribeGood.hashCode();
        }

        @Override
        public String toString() {
            return "Subscribe(subscribeGood=" + this.subscribeGood + ")";
        }

        public final DCoinGoodModel getSubscribeGood() {
            return this.subscribeGood;
        }
    }

    public static final class RestorePurchase extends AppSubscribeEvents {
        /**
         * equals is not overridden, so only the shared INSTANCE compares equal to itself. Objects
         * made with the public constructor are distinct from it.
         */
        public static final RestorePurchase INSTANCE = new RestorePurchase();


        public RestorePurchase() {
        }
    }

    public static final class GoBack extends AppSubscribeEvents {
        public static final GoBack INSTANCE = new GoBack();


        public GoBack() {
        }
    }

    public static final class OpenPrivacyPolicy extends AppSubscribeEvents {
        public static final OpenPrivacyPolicy INSTANCE = new OpenPrivacyPolicy();


        public OpenPrivacyPolicy() {
        }
    }

    public static final class OpenTermOfService extends AppSubscribeEvents {
        public static final OpenTermOfService INSTANCE = new OpenTermOfService();


        public OpenTermOfService() {
        }
    }

    public static final class InitSubscribe extends AppSubscribeEvents {
        public static final InitSubscribe INSTANCE = new InitSubscribe();


        public InitSubscribe() {
        }
    }

    public static final class SubscribeSuccess extends AppSubscribeEvents {
        public static final SubscribeSuccess INSTANCE = new SubscribeSuccess();


        public SubscribeSuccess() {
        }
    }

    public AppSubscribeEvents() {
    }

}
