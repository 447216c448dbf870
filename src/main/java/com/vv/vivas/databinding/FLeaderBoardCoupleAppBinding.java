/*
 * Binds the views of layout f_leader_board_couple_app to typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout and passes its root to
 * bind. bind looks up each of the 29 required child views by ID in a fixed order, then either
 * hands all of them to the constructor or throws, naming the first one it could not find. The
 * object holds no state beyond these view references, which are set once in the constructor.
 * getRoot exposes the top-level ConstraintLayout for attaching to a window or parent.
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

/**
 * Implementing ViewBinding lets generic code ask any binding for its root through getRoot, whose
 * return type is narrowed here to ConstraintLayout.
 */
public final class FLeaderBoardCoupleAppBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; it is private because callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * List view found under couple_rank_list; this class only holds the reference, and the caller
   * fills it.
   */
  @NonNull
  public final RecyclerView coupleRankList;

  /**
   * Start of the fields whose IDs begin with couple_rank_mine: nicknames, avatars, an icon, a
   * position text and their containers, plus a separate NoSort avatar and nickname pair.
   */
  @NonNull
  public final TextView coupleRankMineBoardcasterNickname;

  @NonNull
  public final NewRoundImageView coupleRankMineBoardcatserAvatar;

  @NonNull
  public final ImageView coupleRankMineIcon;

  /**
   * Containers in this group are typed ConstraintLayout, so the view under that ID in the layout
   * must be of that class for bind's assignment to succeed.
   */
  @NonNull
  public final ConstraintLayout coupleRankMineLayout;

  @NonNull
  public final ConstraintLayout coupleRankMineNicknameLayout;

  @NonNull
  public final TextView coupleRankMinePosition;

  @NonNull
  public final NewRoundImageView coupleRankMineUserAvatar;

  @NonNull
  public final ConstraintLayout coupleRankMineUserBoradcasterAvatarLayout;

  @NonNull
  public final TextView coupleRankMineUserNickname;

  @NonNull
  public final NewRoundImageView coupleRankMineUserNoSortAvatar;

  @NonNull
  public final TextView coupleRankMineUserNoSortNickname;

  /**
   * Places one, two and three follow one pattern: a boardcaster avatar and nickname, a user avatar
   * and nickname, and an icon.
   */
  @NonNull
  public final NewRoundImageView coupleRankNo1BoardcasterAvatar;

  @NonNull
  public final TextView coupleRankNo1BoardcasterNickname;

  @NonNull
  public final ImageView coupleRankNo1Icon;

  /**
   * Place one has its own LinearLayoutCompat container, while places two and three share
   * coupleRankNo23Layout below.
   */
  @NonNull
  public final LinearLayoutCompat coupleRankNo1Layout;

  @NonNull
  public final NewRoundImageView coupleRankNo1UserAvatar;

  @NonNull
  public final TextView coupleRankNo1UserNickname;

  @NonNull
  public final LinearLayoutCompat coupleRankNo23Layout;

  @NonNull
  public final NewRoundImageView coupleRankNo2BoardcasterAvatar;

  @NonNull
  public final TextView coupleRankNo2BoardcasterNickname;

  @NonNull
  public final ImageView coupleRankNo2Icon;

  @NonNull
  public final NewRoundImageView coupleRankNo2UserAvatar;

  @NonNull
  public final TextView coupleRankNo2UserNickname;

  @NonNull
  public final NewRoundImageView coupleRankNo3BoardcasterAvatar;

  @NonNull
  public final TextView coupleRankNo3BoardcasterNickname;

  @NonNull
  public final ImageView coupleRankNo3Icon;

  @NonNull
  public final NewRoundImageView coupleRankNo3UserAvatar;

  @NonNull
  public final TextView coupleRankNo3UserNickname;

  public FLeaderBoardCoupleAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView coupleRankList, @NonNull TextView coupleRankMineBoardcasterNickname,
      @NonNull NewRoundImageView coupleRankMineBoardcatserAvatar, @NonNull ImageView coupleRankMineIcon,
      @NonNull ConstraintLayout coupleRankMineLayout,
      @NonNull ConstraintLayout coupleRankMineNicknameLayout, @NonNull TextView coupleRankMinePosition,
      @NonNull NewRoundImageView coupleRankMineUserAvatar,
      @NonNull ConstraintLayout coupleRankMineUserBoradcasterAvatarLayout,
      @NonNull TextView coupleRankMineUserNickname,
      @NonNull NewRoundImageView coupleRankMineUserNoSortAvatar,
      @NonNull TextView coupleRankMineUserNoSortNickname,
      @NonNull NewRoundImageView coupleRankNo1BoardcasterAvatar,
      @NonNull TextView coupleRankNo1BoardcasterNickname, @NonNull ImageView coupleRankNo1Icon,
      @NonNull LinearLayoutCompat coupleRankNo1Layout,
      @NonNull NewRoundImageView coupleRankNo1UserAvatar, @NonNull TextView coupleRankNo1UserNickname,
      @NonNull LinearLayoutCompat coupleRankNo23Layout,
      @NonNull NewRoundImageView coupleRankNo2BoardcasterAvatar,
      @NonNull TextView coupleRankNo2BoardcasterNickname, @NonNull ImageView coupleRankNo2Icon,
      @NonNull NewRoundImageView coupleRankNo2UserAvatar, @NonNull TextView coupleRankNo2UserNickname,
      @NonNull NewRoundImageView coupleRankNo3BoardcasterAvatar,
      @NonNull TextView coupleRankNo3BoardcasterNickname, @NonNull ImageView coupleRankNo3Icon,
      @NonNull NewRoundImageView coupleRankNo3UserAvatar, @NonNull TextView coupleRankNo3UserNickname) {
    this.rootView = rootView;
    this.coupleRankList = coupleRankList;
    this.coupleRankMineBoardcasterNickname = coupleRankMineBoardcasterNickname;
    this.coupleRankMineBoardcatserAvatar = coupleRankMineBoardcatserAvatar;
    this.coupleRankMineIcon = coupleRankMineIcon;
    this.coupleRankMineLayout = coupleRankMineLayout;
    this.coupleRankMineNicknameLayout = coupleRankMineNicknameLayout;
    this.coupleRankMinePosition = coupleRankMinePosition;
    this.coupleRankMineUserAvatar = coupleRankMineUserAvatar;
    this.coupleRankMineUserBoradcasterAvatarLayout = coupleRankMineUserBoradcasterAvatarLayout;
    this.coupleRankMineUserNickname = coupleRankMineUserNickname;
    this.coupleRankMineUserNoSortAvatar = coupleRankMineUserNoSortAvatar;
    this.coupleRankMineUserNoSortNickname = coupleRankMineUserNoSortNickname;
    this.coupleRankNo1BoardcasterAvatar = coupleRankNo1BoardcasterAvatar;
    this.coupleRankNo1BoardcasterNickname = coupleRankNo1BoardcasterNickname;
    this.coupleRankNo1Icon = coupleRankNo1Icon;
    this.coupleRankNo1Layout = coupleRankNo1Layout;
    this.coupleRankNo1UserAvatar = coupleRankNo1UserAvatar;
    this.coupleRankNo1UserNickname = coupleRankNo1UserNickname;
    this.coupleRankNo23Layout = coupleRankNo23Layout;
    this.coupleRankNo2BoardcasterAvatar = coupleRankNo2BoardcasterAvatar;
    this.coupleRankNo2BoardcasterNickname = coupleRankNo2BoardcasterNickname;
    this.coupleRankNo2Icon = coupleRankNo2Icon;
    this.coupleRankNo2UserAvatar = coupleRankNo2UserAvatar;
    this.coupleRankNo2UserNickname = coupleRankNo2UserNickname;
    this.coupleRankNo3BoardcasterAvatar = coupleRankNo3BoardcasterAvatar;
    this.coupleRankNo3BoardcasterNickname = coupleRankNo3BoardcasterNickname;
    this.coupleRankNo3Icon = coupleRankNo3Icon;
    this.coupleRankNo3UserAvatar = coupleRankNo3UserAvatar;
    this.coupleRankNo3UserNickname = coupleRankNo3UserNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FLeaderBoardCoupleAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, because LayoutInflater.inflate
    // returns the parent rather than the inflated view when it attaches itself; passing parent
    // still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.f_leader_board_couple_app, parent, false);
    // Adding the view here keeps root pointing at the layout's own top view. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Sends the freshly inflated tree through the same checks as any externally inflated view, so
    // a layout missing a required ID fails here.
    return bind(root);
  }

  @NonNull
  public static FLeaderBoardCoupleAppBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; it is set before each search, so after a break it
    // still names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after it, skipping the
    // constructor call. Only getting past all 29 lookups returns a binding.
    missingId: {
      id = R.id.couple_rank_list;
      // findChildViewById searches the views under rootView and returns null when none has this
      // ID. Assigning the result to RecyclerView adds a cast, so a view of another class under
      // this ID throws ClassCastException instead of taking the break.
      RecyclerView coupleRankList = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankList == null) {
        break missingId;
      }

      id = R.id.couple_rank_mine_boardcaster_nickname;
      TextView coupleRankMineBoardcasterNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineBoardcasterNickname == null) {
        break missingId;
      }

      // The resource name keeps this spelling and must match the layout's ID exactly, or the
      // lookup returns null and bind throws.
      id = R.id.couple_rank_mine_boardcatser_avatar;
      NewRoundImageView coupleRankMineBoardcatserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineBoardcatserAvatar == null) {
        break missingId;
      }

      id = R.id.couple_rank_mine_icon;
      ImageView coupleRankMineIcon = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineIcon == null) {
        break missingId;
      }

      id = R.id.couple_rank_mine_layout;
      ConstraintLayout coupleRankMineLayout = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineLayout == null) {
        break missingId;
      }

      id = R.id.couple_rank_mine_nickname_layout;
      ConstraintLayout coupleRankMineNicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineNicknameLayout == null) {
        break missingId;
      }

      id = R.id.couple_rank_mine_position;
      TextView coupleRankMinePosition = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMinePosition == null) {
        break missingId;
      }

      id = R.id.couple_rank_mine_user_avatar;
      NewRoundImageView coupleRankMineUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineUserAvatar == null) {
        break missingId;
      }

      // Looked up as a ConstraintLayout, like the other mine containers; the cast rule from the
      // first lookup applies to every typed assignment in this block.
      id = R.id.couple_rank_mine_user_boradcaster_avatar_layout;
      ConstraintLayout coupleRankMineUserBoradcasterAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineUserBoradcasterAvatarLayout == null) {
        break missingId;
      }

      id = R.id.couple_rank_mine_user_nickname;
      TextView coupleRankMineUserNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineUserNickname == null) {
        break missingId;
      }

      // The NoSort views are required like every other lookup; none of the 29 is optional, so
      // removing any of them from the layout makes bind throw.
      id = R.id.couple_rank_mine_user_no_sort_avatar;
      NewRoundImageView coupleRankMineUserNoSortAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineUserNoSortAvatar == null) {
        break missingId;
      }

      id = R.id.couple_rank_mine_user_no_sort_nickname;
      TextView coupleRankMineUserNoSortNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankMineUserNoSortNickname == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_1_boardcaster_avatar;
      NewRoundImageView coupleRankNo1BoardcasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo1BoardcasterAvatar == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_1_boardcaster_nickname;
      TextView coupleRankNo1BoardcasterNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo1BoardcasterNickname == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_1_icon;
      ImageView coupleRankNo1Icon = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo1Icon == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_1_layout;
      LinearLayoutCompat coupleRankNo1Layout = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo1Layout == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_1_user_avatar;
      NewRoundImageView coupleRankNo1UserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo1UserAvatar == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_1_user_nickname;
      TextView coupleRankNo1UserNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo1UserNickname == null) {
        break missingId;
      }

      // The container shared by places two and three sits between the place-one and place-two
      // lookups. The order of lookups decides only which missing ID is reported first.
      id = R.id.couple_rank_no_2_3_layout;
      LinearLayoutCompat coupleRankNo23Layout = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo23Layout == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_2_boardcaster_avatar;
      NewRoundImageView coupleRankNo2BoardcasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo2BoardcasterAvatar == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_2_boardcaster_nickname;
      TextView coupleRankNo2BoardcasterNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo2BoardcasterNickname == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_2_icon;
      ImageView coupleRankNo2Icon = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo2Icon == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_2_user_avatar;
      NewRoundImageView coupleRankNo2UserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo2UserAvatar == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_2_user_nickname;
      TextView coupleRankNo2UserNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo2UserNickname == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_3_boardcaster_avatar;
      NewRoundImageView coupleRankNo3BoardcasterAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo3BoardcasterAvatar == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_3_boardcaster_nickname;
      TextView coupleRankNo3BoardcasterNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo3BoardcasterNickname == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_3_icon;
      ImageView coupleRankNo3Icon = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo3Icon == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_3_user_avatar;
      NewRoundImageView coupleRankNo3UserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo3UserAvatar == null) {
        break missingId;
      }

      id = R.id.couple_rank_no_3_user_nickname;
      TextView coupleRankNo3UserNickname = ViewBindings.findChildViewById(rootView, id);
      if (coupleRankNo3UserNickname == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast assumes the layout's top view
      // is a ConstraintLayout; any other class throws ClassCastException here.
      return new FLeaderBoardCoupleAppBinding((ConstraintLayout) rootView, coupleRankList,
          coupleRankMineBoardcasterNickname, coupleRankMineBoardcatserAvatar, coupleRankMineIcon,
          coupleRankMineLayout, coupleRankMineNicknameLayout, coupleRankMinePosition,
          coupleRankMineUserAvatar, coupleRankMineUserBoradcasterAvatarLayout,
          coupleRankMineUserNickname, coupleRankMineUserNoSortAvatar,
          coupleRankMineUserNoSortNickname, coupleRankNo1BoardcasterAvatar,
          coupleRankNo1BoardcasterNickname, coupleRankNo1Icon, coupleRankNo1Layout,
          coupleRankNo1UserAvatar, coupleRankNo1UserNickname, coupleRankNo23Layout,
          coupleRankNo2BoardcasterAvatar, coupleRankNo2BoardcasterNickname, coupleRankNo2Icon,
          coupleRankNo2UserAvatar, coupleRankNo2UserNickname, coupleRankNo3BoardcasterAvatar,
          coupleRankNo3BoardcasterNickname, coupleRankNo3Icon, coupleRankNo3UserAvatar,
          coupleRankNo3UserNickname);
    }
    // Reached only through a break, with id still holding the failed lookup's ID. getResourceName
    // turns it into the package:id/entry form. For example, if couple_rank_mine_icon is absent,
    // the first three lookups succeed, the fourth breaks, and the message ends in
    // id/couple_rank_mine_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported; lookups after the break are never
    // run, so other missing IDs surface one at a time on later runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
