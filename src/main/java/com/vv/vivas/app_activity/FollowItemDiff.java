package com.vv.vivas.app_activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvirix.modellibrary.DFollowFriendModel;

import com.drake.brv.listener.ItemDifferCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff rules for the followed list: rows are identified by userId and compared by model equality.
 */
final class FollowItemDiff implements ItemDifferCallback {

    // Payload reported for changed items
    @Nullable
    @Override
    public Object getChangePayload(@NonNull Object oldItem, @NonNull Object newItem) {
        // Reports Boolean.TRUE as the change payload whatever changed.
        return Boolean.TRUE;
    }

    // Same contents when the models are equal
    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return Intrinsics.areEqual((DFollowFriendModel) oldItem, (DFollowFriendModel) newItem);
    }

    // Same item when the user ids match
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        // Two entries with the same userId count as the same row even when their other fields
        // differ.
        return Intrinsics.areEqual(((DFollowFriendModel) oldItem).userId, ((DFollowFriendModel) newItem).userId);
    }
}
