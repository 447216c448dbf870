/*
 * A bindable list item that pairs a display name with a checked flag, with equality and hashing
 * over both values, so two items with the same name but different flags are unequal.
 */
package com.vv.vivas.app_model;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import kotlin.jvm.internal.Intrinsics;

public final class DEvaluationModel extends BaseObservable {

    /**
     * Mutable through setCheck and part of equals and hashCode, so changing it while the item sits
     * in a hash-based set or map changes its hash.
     */
    private boolean isCheck;

    @NonNull
    private String name;

    public DEvaluationModel(@NonNull String name,boolean isCheck) {
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.isCheck = isCheck;
    }

    public final void setCheck(boolean check) {
        // Only stores the flag; no notifyPropertyChanged call is made here.
        this.isCheck = check;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DEvaluationModel)) {
            return false;
        }
        DEvaluationModel dEvaluationModel = (DEvaluationModel) o;
        if (!Intrinsics.areEqual(this.name, dEvaluationModel.name)) {
            return false;
        }
        return this.isCheck == dEvaluationModel.isCheck;
    }

    @Override
    public int hashCode() {
        // Example: name "a" hashes to 97, giving 3007, and a checked item adds 1 for 3008.
        int hashCode = this.name.hashCode() * 31;
        boolean check = this.isCheck;
        return hashCode + (check ? 1 : 0);
    }

    @NonNull
    @Override
    public String toString() {
        return "DEvaluationModel(name=" + this.name + ", isCheck=" + this.isCheck + ")";
    }
}
