/*
 * Gives typed access to the d_send_gift_app layout, whose ConstraintLayout root holds an image
 * view, a plain View, a LinearLayout, a RecyclerView and two text views. inflate creates the tree
 * and forwards its root to bind. bind finds each child by id beneath that root and builds the
 * binding, or throws NullPointerException naming the first id it cannot find.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

public final class DSendGiftAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatImageView ivCoinsGift;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under R.id.lineDialogGift.
   */
  @NonNull
  public View lineDialogGift;

  @NonNull
  public LinearLayout llDots;

  @NonNull
  public RecyclerView rvGift;

  @NonNull
  public AppCompatTextView tvCoins;

  @NonNull
  public AppCompatTextView tvGetCoins;

  /**
   * Private; only bind creates instances, after all six lookups have succeeded.
   */
  private DSendGiftAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCoinsGift, @NonNull View lineDialogGift,
      @NonNull LinearLayout llDots, @NonNull RecyclerView rvGift,
      @NonNull AppCompatTextView tvCoins, @NonNull AppCompatTextView tvGetCoins) {
    this.rootView = rootView;
    this.ivCoinsGift = ivCoinsGift;
    this.lineDialogGift = lineDialogGift;
    this.llDots = llDots;
    this.rvGift = rvGift;
    this.tvCoins = tvCoins;
    this.tvGetCoins = tvGetCoins;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DSendGiftAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate means the returned view is the layout root that bind expects.
    // addView attaches it afterwards, and that requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.d_send_gift_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DSendGiftAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches beneath rootView, so the root itself is not a candidate for any
      // of these ids. The order of these checks decides which id is reported when more than one is
      // missing.
      id = R.id.iv_coins_gift;
      AppCompatImageView ivCoinsGift = ViewBindings.findChildViewById(rootView, id);
      if (ivCoinsGift == null) {
        break missingId;
      }

      id = R.id.lineDialogGift;
      View lineDialogGift = ViewBindings.findChildViewById(rootView, id);
      if (lineDialogGift == null) {
        break missingId;
      }

      id = R.id.llDots;
      LinearLayout llDots = ViewBindings.findChildViewById(rootView, id);
      if (llDots == null) {
        break missingId;
      }

      id = R.id.rvGift;
      RecyclerView rvGift = ViewBindings.findChildViewById(rootView, id);
      if (rvGift == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvGetCoins;
      AppCompatTextView tvGetCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCoins == null) {
        break missingId;
      }

      // All six views were found; this cast throws ClassCastException if rootView is not a
      // ConstraintLayout.
      return new DSendGiftAppBinding((ConstraintLayout) rootView, ivCoinsGift, lineDialogGift,
          llDots, rvGift, tvCoins, tvGetCoins);
    }
    // Converts the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
