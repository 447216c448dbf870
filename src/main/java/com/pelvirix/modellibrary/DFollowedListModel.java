/*
 * Immutable pair of an add flag and a followed id string, set once in the constructor with no
 * setters afterwards.
 */
package com.pelvirix.modellibrary;

import androidx.annotation.Keep;

@Keep
public final class DFollowedListModel {

    private final boolean add;

    private final String followedId;

    public DFollowedListModel(boolean add, String followedId) {
        this.add = add;
        this.followedId = followedId;
    }

    public final boolean getAdd() {
        return this.add;
    }

    public final String getFollowedId() {
        return this.followedId;
    }
}
