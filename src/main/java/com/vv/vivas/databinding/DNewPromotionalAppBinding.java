/*
 * Connects the d_new_promotional_app layout to typed fields. inflate builds the tree, and bind
 * resolves a guideline, a price image, two LinearLayouts, a nested ConstraintLayout and five text
 * views by ID. bind is the only way to construct one, and it either returns a fully populated
 * binding or throws naming the first ID it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vv.vivas.R;

/**
 * Exposes a RelativeLayout root and ten child views, among them a Guideline. The fields are
 * mutable.
 */
public final class DNewPromotionalAppBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and read only by getRoot in this class.
   */
  @NonNull
  private RelativeLayout rootView;

  /**
   * No field here is final, so any holder may reassign it. Nothing in this class checks that a
   * field still points into the tree under rootView.
   */
  @NonNull
  public Guideline guideLine;

  @NonNull
  public AppCompatImageView ivPrice;

  @NonNull
  public LinearLayout llCoins;

  @NonNull
  public LinearLayout llLucky;

  @NonNull
  public ConstraintLayout rvLayout;

  @NonNull
  public AppCompatTextView tvClaim;

  @NonNull
  public AppCompatTextView tvCoinNumber;

  @NonNull
  public AppCompatTextView tvHintText;

  @NonNull
  public AppCompatTextView tvLucky;

  @NonNull
  public AppCompatTextView tvTime;

  /**
   * Private, so bind is the only way to obtain an instance, and every field starts non-null.
   */
  private DNewPromotionalAppBinding(@NonNull RelativeLayout rootView, @NonNull Guideline guideLine,
      @NonNull AppCompatImageView ivPrice, @NonNull LinearLayout llCoins,
      @NonNull LinearLayout llLucky, @NonNull ConstraintLayout rvLayout,
      @NonNull AppCompatTextView tvClaim, @NonNull AppCompatTextView tvCoinNumber,
      @NonNull AppCompatTextView tvHintText, @NonNull AppCompatTextView tvLucky,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.guideLine = guideLine;
    this.ivPrice = ivPrice;
    this.llCoins = llCoins;
    this.llLucky = llLucky;
    this.rvLayout = rvLayout;
    this.tvClaim = tvClaim;
    this.tvCoinNumber = tvCoinNumber;
    this.tvHintText = tvHintText;
    this.tvLucky = tvLucky;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DNewPromotionalAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. With attachToParent true it must not
    // be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.d_new_promotional_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DNewPromotionalAppBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Guideline is a ConstraintLayout helper view, so it is found by ID like any other child.
      // The lookups go in this order, and the first null breaks out with id set to that view's ID.
      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.llCoins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.llLucky;
      LinearLayout llLucky = ViewBindings.findChildViewById(rootView, id);
      if (llLucky == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      // This ConstraintLayout is a descendant of the root, not the root itself, which is a
      // RelativeLayout.
      ConstraintLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      id = R.id.tvClaim;
      AppCompatTextView tvClaim = ViewBindings.findChildViewById(rootView, id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tvCoinNumber;
      AppCompatTextView tvCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNumber == null) {
        break missingId;
      }

      id = R.id.tvHintText;
      AppCompatTextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      id = R.id.tvLucky;
      AppCompatTextView tvLucky = ViewBindings.findChildViewById(rootView, id);
      if (tvLucky == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here. Any other root type throws ClassCastException
      // after all ten lookups have succeeded.
      return new DNewPromotionalAppBinding((RelativeLayout) rootView, guideLine, ivPrice, llCoins,
          llLucky, rvLayout, tvClaim, tvCoinNumber, tvHintText, tvLucky, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
