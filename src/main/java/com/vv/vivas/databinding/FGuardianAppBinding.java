/*
 * Wraps the guardian page layout and holds typed references to the ten child views callers use.
 * inflate builds the view tree and hands it to bind, which looks up each child by id and stops at
 * the first one that is missing, so a binding is returned only once every view was found. The root
 * must be a ConstraintLayout because bind casts it.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirix.viewlibrary.NewRoundImageView;
import com.vv.vivas.R;

public final class FGuardianAppBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView guardianPageList;

    @NonNull
    public final NewRoundImageView guardianPageMineAvatar;

    @NonNull
    public final TextView guardianPageMineContribution;

    @NonNull
    public final LinearLayoutCompat guardianPageMineContributionLayout;

    @NonNull
    public final ConstraintLayout guardianPageMineLayout;

    @NonNull
    public final TextView guardianPageMineNickName;

    @NonNull
    public final TextView guardianPageMinePosition;

    @NonNull
    public final NewRoundImageView guardianPageNo1Avatar;

    @NonNull
    public final ImageView guardianPageNo1Icon;

    @NonNull
    public final TextView guardianPageNo1Nickname;

    public FGuardianAppBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView guardianPageList,
            @NonNull NewRoundImageView guardianPageMineAvatar,
            @NonNull TextView guardianPageMineContribution,
            @NonNull LinearLayoutCompat guardianPageMineContributionLayout,
            @NonNull ConstraintLayout guardianPageMineLayout,
            @NonNull TextView guardianPageMineNickName, @NonNull TextView guardianPageMinePosition,
            @NonNull NewRoundImageView guardianPageNo1Avatar, @NonNull ImageView guardianPageNo1Icon,
            @NonNull TextView guardianPageNo1Nickname) {
        this.rootView = rootView;
        this.guardianPageList = guardianPageList;
        this.guardianPageMineAvatar = guardianPageMineAvatar;
        this.guardianPageMineContribution = guardianPageMineContribution;
        this.guardianPageMineContributionLayout = guardianPageMineContributionLayout;
        this.guardianPageMineLayout = guardianPageMineLayout;
        this.guardianPageMineNickName = guardianPageMineNickName;
        this.guardianPageMinePosition = guardianPageMinePosition;
        this.guardianPageNo1Avatar = guardianPageNo1Avatar;
        this.guardianPageNo1Icon = guardianPageNo1Icon;
        this.guardianPageNo1Nickname = guardianPageNo1Nickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FGuardianAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout parameters. The
        // root is attached by hand afterwards only when asked, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.f_guardian_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FGuardianAppBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so breaking out of this labeled block leaves
        // id naming the first view that was not found; reaching the return means all ten were
        // found.
        missingId: {
            id = R.id.guardian_page_list;
            // findChildViewById searches the descendants of rootView, and the result type comes
            // from the local variable, so a view of another class under this id fails with
            // ClassCastException.
            RecyclerView guardianPageList = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageList == null) {
                break missingId;
            }

            id = R.id.guardian_page_mine_avatar;
            NewRoundImageView guardianPageMineAvatar = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageMineAvatar == null) {
                break missingId;
            }

            id = R.id.guardian_page_mine_contribution;
            TextView guardianPageMineContribution = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageMineContribution == null) {
                break missingId;
            }

            id = R.id.guardian_page_mine_contribution_layout;
            LinearLayoutCompat guardianPageMineContributionLayout = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageMineContributionLayout == null) {
                break missingId;
            }

            id = R.id.guardian_page_mine_layout;
            ConstraintLayout guardianPageMineLayout = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageMineLayout == null) {
                break missingId;
            }

            id = R.id.guardian_page_mine_nick_name;
            TextView guardianPageMineNickName = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageMineNickName == null) {
                break missingId;
            }

            id = R.id.guardian_page_mine_position;
            TextView guardianPageMinePosition = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageMinePosition == null) {
                break missingId;
            }

            id = R.id.guardian_page_no_1_avatar;
            NewRoundImageView guardianPageNo1Avatar = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageNo1Avatar == null) {
                break missingId;
            }

            id = R.id.guardian_page_no_1_icon;
            ImageView guardianPageNo1Icon = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageNo1Icon == null) {
                break missingId;
            }

            id = R.id.guardian_page_no_1_nickname;
            TextView guardianPageNo1Nickname = ViewBindings.findChildViewById(rootView, id);
            if (guardianPageNo1Nickname == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FGuardianAppBinding((ConstraintLayout) rootView, guardianPageList,
                    guardianPageMineAvatar, guardianPageMineContribution,
                    guardianPageMineContributionLayout, guardianPageMineLayout,
                    guardianPageMineNickName, guardianPageMinePosition, guardianPageNo1Avatar,
                    guardianPageNo1Icon, guardianPageNo1Nickname);
        }
        // getResourceName turns the id into its resource name for the message; for example, a
        // missing list gives a name ending in "id/guardian_page_list".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
