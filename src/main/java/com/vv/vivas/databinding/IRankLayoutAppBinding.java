/*
 * Gives typed access to a rank row: avatar, nickname, sort text, a nested row layout and a divider
 * view under a ConstraintLayout root. inflate creates the row unattached, adds it to the parent on
 * request, and then calls bind. bind finds the five children by id in a fixed order. The first id
 * it cannot find stops the search, and its resource name goes into the NullPointerException
 * message.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

public final class IRankLayoutAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ShapeableImageView rankAvatar;

  @NonNull
  public AppCompatTextView rankNickname;

  /**
   * A child of the root found by id, held separately from rootView.
   */
  @NonNull
  public ConstraintLayout rankRvItem;

  @NonNull
  public AppCompatTextView rankSort;

  @NonNull
  public View viewLine;

  private IRankLayoutAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView rankAvatar, @NonNull AppCompatTextView rankNickname,
      @NonNull ConstraintLayout rankRvItem, @NonNull AppCompatTextView rankSort,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.rankAvatar = rankAvatar;
    this.rankNickname = rankNickname;
    this.rankRvItem = rankRvItem;
    this.rankSort = rankSort;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IRankLayoutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointing at the row itself. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.i_rank_layout_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IRankLayoutAppBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching. If avatar and nickname are found but rank_rv_item
    // is not, the break leaves id set to rank_rv_item for the error message.
    missingId: {
      id = R.id.rank_avatar;
      ShapeableImageView rankAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rankAvatar == null) {
        break missingId;
      }

      id = R.id.rank_nickname;
      AppCompatTextView rankNickname = ViewBindings.findChildViewById(rootView, id);
      if (rankNickname == null) {
        break missingId;
      }

      id = R.id.rank_rv_item;
      ConstraintLayout rankRvItem = ViewBindings.findChildViewById(rootView, id);
      if (rankRvItem == null) {
        break missingId;
      }

      id = R.id.rank_sort;
      AppCompatTextView rankSort = ViewBindings.findChildViewById(rootView, id);
      if (rankSort == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new IRankLayoutAppBinding((ConstraintLayout) rootView, rankAvatar, rankNickname,
          rankRvItem, rankSort, viewLine);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
