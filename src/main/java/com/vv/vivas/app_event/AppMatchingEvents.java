/*
 * Holds the events one part of the app can send or receive, each a nested static subclass of one
 * abstract base. Kinds with no data are singletons reached through INSTANCE and keep Object
 * identity for equality. Kinds with data are value classes: equals, hashCode and toString all work
 * from their fields, so two events built from equal data count as the same event. Constructors
 * with reference-typed payloads reject null through Kotlin's Intrinsics check, so getters and
 * hashCode never meet a null field.
 */
package com.vv.vivas.app_event;

import android.widget.TextView;

import com.yo.libraries.net.model.DFlashChatResultModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppMatchingEvents {
    public static final class GoBack extends AppMatchingEvents {
        /**
         * GoBack does not override equals, so two GoBack objects are equal only when they are the
         * same object. Sharing INSTANCE keeps such checks true, but the public constructor still
         * allows separate objects that will not equal it.
         */
        public static final GoBack INSTANCE = new GoBack();


        public GoBack() {
        }
    }

    public static final class GetMatchingAnchor extends AppMatchingEvents {
        public static final GetMatchingAnchor INSTANCE = new GetMatchingAnchor();


        public GetMatchingAnchor() {
        }
    }

    public static final class GetUser extends AppMatchingEvents {
        public static final GetUser INSTANCE = new GetUser();


        public GetUser() {
        }
    }

    public static final class GetCallTip extends AppMatchingEvents {
        public static final GetCallTip INSTANCE = new GetCallTip();


        public GetCallTip() {
        }
    }

    public static final class GetBackgroundAnchor extends AppMatchingEvents {
        public static final GetBackgroundAnchor INSTANCE = new GetBackgroundAnchor();


        public GetBackgroundAnchor() {
        }
    }

    public static final class StartMatching extends AppMatchingEvents {
        public static final StartMatching INSTANCE = new StartMatching();


        public StartMatching() {
        }
    }

    /**
     * Value event with one flag. new FlashChat(true) equals another new FlashChat(true) but not
     * new FlashChat(false).
     */
    public static final class FlashChat extends AppMatchingEvents {
        private final boolean isFree;


        public FlashChat(boolean isFree) {
            this.isFree = isFree;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FlashChat)) {
                return false;
            }
            FlashChat that = (FlashChat) other;
            return this.isFree == that.isFree;
        }

        @Override
        public int hashCode() {
            int hash = this.isFree ? 1 : 0;
            // Maps the flag to 1 or 0. For true, hash is 1, and the ternary returns 1. For false,
            // hash is 0 and passes through unchanged. Equal flags therefore always hash alike.
            return hash != 0 ? 1 : hash;
        }

        @Override
        public String toString() {
            return "FlashChat(isFree=" + this.isFree + ")";
        }

        public final boolean getIsFree() {
            return this.isFree;
        }
    }

    public static final class CoinNotEnough extends AppMatchingEvents {
        public static final CoinNotEnough INSTANCE = new CoinNotEnough();


        public CoinNotEnough() {
        }
    }

    /**
     * Pairs a TextView with a list of strings. Both are required, and both must match for two
     * events to be equal.
     */
    public static final class TipsCycleShow extends AppMatchingEvents {
        private final List<String> tips;

        private final TextView tipsText;


        /**
         * The view comes first here, the reverse of the field declaration order. A null for either
         * argument throws before any field is assigned.
         */
        public TipsCycleShow(TextView tipsText, List<String> tips) {
            Intrinsics.checkNotNullParameter(tipsText, "tipsText");
            Intrinsics.checkNotNullParameter(tips, "tips");
            this.tipsText = tipsText;
            this.tips = tips;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TipsCycleShow)) {
                return false;
            }
            TipsCycleShow that = (TipsCycleShow) other;
            if (!Intrinsics.areEqual(this.tipsText, that.tipsText)) {
                return false;
            }
            // Uses List.equals, so two different list objects holding the same strings in the same
            // order still match.
            if (!Intrinsics.areEqual(this.tips, that.tips)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes with multiplier 31, as equals checks both fields. For
            // example, view hash 10 and list hash 5 give 10*31+5 = 315. Large values wrap on int
            // overflow.
            return this.tipsText.hashCode() * 31 + this.tips.hashCode();
        }

        @Override
        public String toString() {
            return "TipsCycleShow(tipsText=" + this.tipsText + ", tips=" + this.tips + ")";
        }

        public final TextView getTipsText() {
            return this.tipsText;
        }

        public final List<String> getTips() {
            return this.tips;
        }
    }

    public static final class StartConnectingAnimator extends AppMatchingEvents {
        private final int size;


        public StartConnectingAnimator(int size) {
            this.size = size;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartConnectingAnimator)) {
                return false;
            }
            StartConnectingAnimator that = (StartConnectingAnimator) other;
            return this.size == that.size;
        }

        @Override
        public int hashCode() {
            // The size itself is the hash, so StartConnectingAnimator(3) hashes to 3. No range
            // check is made, so zero or negative sizes are stored as given.
            return this.size;
        }

        @Override
        public String toString() {
            return "StartConnectingAnimator(size=" + this.size + ")";
        }

        public final int getSize() {
            return this.size;
        }
    }

    public static final class GetCallingAchorInfo extends AppMatchingEvents {
        private final String broadcasterId;


        public GetCallingAchorInfo(String broadcasterId) {
            // Rejecting null here lets hashCode call broadcasterId.hashCode() with no null guard.
            Intrinsics.checkNotNullParameter(broadcasterId, "broadcasterId");
            this.broadcasterId = broadcasterId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GetCallingAchorInfo)) {
                return false;
            }
            GetCallingAchorInfo that = (GetCallingAchorInfo) other;
            if (!Intrinsics.areEqual(this.broadcasterId, that.broadcasterId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.broadcasterId.hashCode();
        }

        @Override
        public String toString() {
            return "GetCallingAchorInfo(broadcasterId=" + this.broadcasterId + ")";
        }

        public final String getBroadcasterId() {
            return this.broadcasterId;
        }
    }

    public static final class HangUp extends AppMatchingEvents {
        private final DFlashChatResultModel flashChat;


        public HangUp(DFlashChatResultModel flashChat) {
            Intrinsics.checkNotNullParameter(flashChat, "flashChat");
            this.flashChat = flashChat;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HangUp)) {
                return false;
            }
            HangUp that = (HangUp) other;
            // Equality and hashing defer to the model's own equals and hashCode. Two HangUp events
            // match exactly when their models do.
            if (!Intrinsics.areEqual(this.flashChat, that.flashChat)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.flashChat.hashCode();
        }

        @Override
        public String toString() {
            return "HangUp(flashChat=" + this.flashChat + ")";
        }

        public final DFlashChatResultModel getFlashChat() {
            return this.flashChat;
        }
    }

    /**
     * The public no-argument constructor lets code outside this file subclass the base as well.
     */
    public AppMatchingEvents() {
    }

}
