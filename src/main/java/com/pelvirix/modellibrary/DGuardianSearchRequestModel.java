/*
 * Request for one page of a keyword search plus a flag about remote image URLs; all three values
 * are final and read through getters. The second constructor forwards to the first, so the fields
 * are assigned in one place only.
 */
package com.pelvirix.modellibrary;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One page of the guardian search for a keyword.
 */
public final class DGuardianSearchRequestModel {
    private final String keyword;
    private final int page;
    private final boolean isRemoteImageUrl;

    public DGuardianSearchRequestModel(String keyword, int page, boolean isRemoteImageUrl) {
        this.keyword = keyword;
        this.page = page;
        this.isRemoteImageUrl = isRemoteImageUrl;
    }

    // Uses the default isRemoteImageUrl (true) when bit 2 of the mask is set.
    public DGuardianSearchRequestModel(String keyword, int page, boolean isRemoteImageUrl, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 4 with false gives true, mask 0 with false stays false; the marker
        // argument is not read.
        this(keyword, page, (defaultsMask & 4) != 0 || isRemoteImageUrl);
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPage() {
        return page;
    }

    public boolean isRemoteImageUrl() {
        return isRemoteImageUrl;
    }
}
