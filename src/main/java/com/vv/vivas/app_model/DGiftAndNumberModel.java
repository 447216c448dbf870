/*
 * An immutable pair of a Gift and a number string, with value equality over both fields.
 */
package com.vv.vivas.app_model;

import androidx.annotation.NonNull;

import com.vv.vivas.app_util.Gift;

import kotlin.jvm.internal.Intrinsics;

public final class DGiftAndNumberModel {

    @NonNull
    private final Gift gift;
    @NonNull
    private final String number;

    public DGiftAndNumberModel(@NonNull Gift gift, @NonNull String number) {
        Intrinsics.checkNotNullParameter(gift, "gift");
        Intrinsics.checkNotNullParameter(number, "number");
        this.gift = gift;
        this.number = number;
    }

    @NonNull
    public final Gift getGift() {
        return this.gift;
    }

    @NonNull
    public final String getNumber() {
        return this.number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DGiftAndNumberModel)) {
            return false;
        }
        DGiftAndNumberModel dGiftAndNumberModel = (DGiftAndNumberModel) o;
        // The gift is compared by reference rather than with equals, so only the identical Gift
        // instance matches.
        if (this.gift != dGiftAndNumberModel.gift) {
            return false;
        }
        return Intrinsics.areEqual(this.number, dGiftAndNumberModel.number);
    }

    @Override
    public int hashCode() {
        // Example: with number "7" (hash 55) the result is the gift's hash times 31 plus 55.
        return (this.gift.hashCode() * 31) + this.number.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "DGiftAndNumberModel(gift=" + this.gift + ", number=" + this.number + ")";
    }
}
