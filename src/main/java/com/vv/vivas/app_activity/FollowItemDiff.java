package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvirix.modellibrary.DFollowFriendModel;

import v99v99v99.vv9v9v9vvv;

import v99vv99vv9.v9v9v999_2;

/**
 * Diff rules for the followed list: rows are identified by userId and compared by model equality.
 */
final class FollowItemDiff implements vv9v9v9vvv {

    // Payload reported for changed items
    @Nullable
    @Override
    public Object vv9v9v9999(@NonNull Object oldItem, @NonNull Object newItem) {
        // Reports Boolean.TRUE as the change payload whatever changed.
        return Boolean.TRUE;
    }

    // Same contents when the models are equal
    @Override
    public boolean vv9v9v9vv(@NonNull Object oldItem, @NonNull Object newItem) {
        return v9v9v999_2.vv9v9v9999((DFollowFriendModel) oldItem, (DFollowFriendModel) newItem);
    }

    // Same item when the user ids match
    @Override
    public boolean vv9v9v9vvv(@NonNull Object oldItem, @NonNull Object newItem) {
        // Two entries with the same userId count as the same row even when their other fields
        // differ.
        return v9v9v999_2.vv9v9v9999(((DFollowFriendModel) oldItem).userId, ((DFollowFriendModel) newItem).userId);
    }
}
