/*
 * Immutable holder for a single non-null pay channel; @Keep stops code shrinking from removing or
 * renaming the class.
 */
package com.pelvirix.modellibrary;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class DGetSubScribeModel {
    private final String payChannel;
    
    /**
     * Passes mask 1, and since 1 & 1 is non-zero the channel becomes "GP" and the null argument is
     * ignored.
     */
    public DGetSubScribeModel() {
        this((String)null, 1, (DefaultConstructorMarker)null);
    }
    
    public DGetSubScribeModel(String payChannel) {
        // Throws at construction if the channel is null, which lets getPayChannel return a
        // non-null value.
        Intrinsics.checkNotNullParameter(payChannel, "payChannel");
        this.payChannel = payChannel;
    }
    
    // Uses the default pay channel "GP" when bit 0 of the mask is set.
    public DGetSubScribeModel(String payChannel, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? "GP" : payChannel);
    }
    
    public String getPayChannel() {
        return payChannel;
    }
}
