/*
 * Binds the rc_hyperlink_gift_item_custom layout: a RelativeLayout root with eight required views,
 * namely two AppCompatImageViews, the llGift LinearLayout, the rlCard and rlLayout
 * RelativeLayouts, and three AppCompatTextViews. inflate builds the tree and calls bind, which
 * looks up the ids in order and constructs the binding only when none is missing. Otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class RcHyperlinkGiftItemCustomBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  @NonNull
  public AppCompatImageView ivImageView;

  @NonNull
  public AppCompatImageView ivUrl;

  @NonNull
  public LinearLayout llGift;

  /**
   * rlCard and rlLayout are RelativeLayouts found among the descendants, separate from the
   * RelativeLayout root. findChildViewById never matches the root, so neither id may sit on the
   * top element.
   */
  @NonNull
  public RelativeLayout rlCard;

  @NonNull
  public RelativeLayout rlLayout;

  @NonNull
  public AppCompatTextView tvMore;

  @NonNull
  public AppCompatTextView tvName;

  @NonNull
  public AppCompatTextView tvTitle;

  /**
   * Arguments arrive in field order. The two AppCompatImageViews, two nested RelativeLayouts and
   * three AppCompatTextViews share types, so swapping any pair in the call in bind would compile
   * and bind the wrong view.
   */
  private RcHyperlinkGiftItemCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImageView, @NonNull AppCompatImageView ivUrl,
      @NonNull LinearLayout llGift, @NonNull RelativeLayout rlCard,
      @NonNull RelativeLayout rlLayout, @NonNull AppCompatTextView tvMore,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImageView = ivImageView;
    this.ivUrl = ivUrl;
    this.llGift = llGift;
    this.rlCard = rlCard;
    this.rlLayout = rlLayout;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true. Without attaching, parent only supplies
   * layout params to the returned root.
   */
  @NonNull
  public static RcHyperlinkGiftItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rc_hyperlink_gift_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcHyperlinkGiftItemCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each failing check exits with id set to that view's constant. For example, if ivUrl and
    // tvTitle are both missing, the second check breaks first and the message names ivUrl.
    missingId: {
      id = R.id.ivImageView;
      AppCompatImageView ivImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivImageView == null) {
        break missingId;
      }

      id = R.id.ivUrl;
      AppCompatImageView ivUrl = ViewBindings.findChildViewById(rootView, id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.llGift;
      LinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.rlCard;
      RelativeLayout rlCard = ViewBindings.findChildViewById(rootView, id);
      if (rlCard == null) {
        break missingId;
      }

      id = R.id.rlLayout;
      RelativeLayout rlLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout only after all eight lookups succeed.
      return new RcHyperlinkGiftItemCustomBinding((RelativeLayout) rootView, ivImageView, ivUrl,
          llGift, rlCard, rlLayout, tvMore, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
