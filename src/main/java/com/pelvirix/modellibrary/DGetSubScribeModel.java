package com.pelvirix.modellibrary;

import androidx.annotation.Keep;

import v99vv99vv9.v9v9v999_2;
import v99vv99vv9.v9v9v9v9v_2;

/**
 * Immutable: payChannel is final and has no setter.
 */
@Keep
public final class DGetSubScribeModel {
    private final String payChannel;
    
    public DGetSubScribeModel() {
        // Passes mask 1, so the no-argument form always gets "GP" as its channel.
        this((String)null, 1, (v9v9v9v9v_2)null);
    }
    
    public DGetSubScribeModel(String payChannel) {
        v9v9v999_2.vv9v9v9v9v(payChannel, "payChannel");
        this.payChannel = payChannel;
    }
    
    // Uses the default pay channel "GP" when bit 0 of the mask is set.
    public DGetSubScribeModel(String payChannel, int defaultsMask, v9v9v9v9v_2 marker) {
        // marker is never read. When bit 0 is clear, payChannel passes through unchanged.
        this((defaultsMask & 1) != 0 ? "GP" : payChannel);
    }
    
    public String getPayChannel() {
        return payChannel;
    }
}
