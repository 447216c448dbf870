/*
 * Binds the d_pay_selected_app layout, a payment screen with a header, coin and price texts, a
 * foldable section and two RecyclerViews, so callers can fill it without their own ID lookups.
 * inflate produces the tree, and bind walks sixteen IDs in a fixed order, building the binding
 * only when all are present. The root is a ConstraintLayout; the fields are public and not final,
 * and the constructor is private.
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

public final class DPaySelectedAppBinding implements ViewBinding {
  /**
   * Read through getRoot only; nothing in this class updates it after construction.
   */
  @NonNull
  private ConstraintLayout rootView;

  /**
   * Bound as an AppCompatTextView, not a Button, so the view with ID btnEnter must be of that
   * class.
   */
  @NonNull
  public AppCompatTextView btnEnter;

  /**
   * clHead is a ConstraintLayout nested under the root ConstraintLayout and is looked up like any
   * other child.
   */
  @NonNull
  public ConstraintLayout clHead;

  @NonNull
  public AppCompatImageView ivCoin;

  @NonNull
  public AppCompatImageView ivMore;

  @NonNull
  public LinearLayout llFold;

  /**
   * rvFold and rvPayChannel are separate lists, and this class sets no adapter or layout manager
   * on either.
   */
  @NonNull
  public RecyclerView rvFold;

  @NonNull
  public RecyclerView rvPayChannel;

  @NonNull
  public AppCompatTextView tvCoinNumber;

  @NonNull
  public AppCompatTextView tvExtraCoinNumber;

  @NonNull
  public AppCompatTextView tvFold;

  @NonNull
  public AppCompatTextView tvItemName;

  @NonNull
  public AppCompatTextView tvPrice;

  @NonNull
  public AppCompatTextView tvPriceName;

  @NonNull
  public AppCompatTextView tvTitle;

  /**
   * viewOne and ViewLine are held as plain View, so any view class with these IDs is accepted.
   * ViewLine keeps its capital first letter, matching its resource ID.
   */
  @NonNull
  public View viewOne;

  @NonNull
  public View ViewLine;

  /**
   * Parameter order matches the field order and the lookup order in bind.
   */
  private DPaySelectedAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnEnter, @NonNull ConstraintLayout clHead,
      @NonNull AppCompatImageView ivCoin, @NonNull AppCompatImageView ivMore,
      @NonNull LinearLayout llFold, @NonNull RecyclerView rvFold,
      @NonNull RecyclerView rvPayChannel, @NonNull AppCompatTextView tvCoinNumber,
      @NonNull AppCompatTextView tvExtraCoinNumber, @NonNull AppCompatTextView tvFold,
      @NonNull AppCompatTextView tvItemName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvPriceName, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewOne, @NonNull View ViewLine) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.clHead = clHead;
    this.ivCoin = ivCoin;
    this.ivMore = ivMore;
    this.llFold = llFold;
    this.rvFold = rvFold;
    this.rvPayChannel = rvPayChannel;
    this.tvCoinNumber = tvCoinNumber;
    this.tvExtraCoinNumber = tvExtraCoinNumber;
    this.tvFold = tvFold;
    this.tvItemName = tvItemName;
    this.tvPrice = tvPrice;
    this.tvPriceName = tvPriceName;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
    this.ViewLine = ViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DPaySelectedAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the optional addView places it after parent's
    // existing children.
    View root = inflater.inflate(R.layout.d_pay_selected_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DPaySelectedAppBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups, each preceded by the id assignment that the failure message relies on. A
    // missing tvPrice, for instance, stops the walk after eleven successes and reports tvPrice.
    missingId: {
      id = R.id.btnEnter;
      // Assigning the generic result to a typed local inserts a cast, so a view of the wrong class
      // here throws ClassCastException, not the missing-view error.
      AppCompatTextView btnEnter = ViewBindings.findChildViewById(rootView, id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.clHead;
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      AppCompatImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivMore;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.llFold;
      LinearLayout llFold = ViewBindings.findChildViewById(rootView, id);
      if (llFold == null) {
        break missingId;
      }

      id = R.id.rvFold;
      RecyclerView rvFold = ViewBindings.findChildViewById(rootView, id);
      if (rvFold == null) {
        break missingId;
      }

      id = R.id.rvPayChannel;
      RecyclerView rvPayChannel = ViewBindings.findChildViewById(rootView, id);
      if (rvPayChannel == null) {
        break missingId;
      }

      id = R.id.tvCoinNumber;
      AppCompatTextView tvCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinNumber == null) {
        break missingId;
      }

      id = R.id.tvExtraCoinNumber;
      AppCompatTextView tvExtraCoinNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraCoinNumber == null) {
        break missingId;
      }

      id = R.id.tvFold;
      AppCompatTextView tvFold = ViewBindings.findChildViewById(rootView, id);
      if (tvFold == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      AppCompatTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvPriceName;
      AppCompatTextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.ViewLine;
      View ViewLine = ViewBindings.findChildViewById(rootView, id);
      if (ViewLine == null) {
        break missingId;
      }

      // All sixteen children and the cast root go to the constructor in declaration order.
      return new DPaySelectedAppBinding((ConstraintLayout) rootView, btnEnter, clHead, ivCoin,
          ivMore, llFold, rvFold, rvPayChannel, tvCoinNumber, tvExtraCoinNumber, tvFold, tvItemName,
          tvPrice, tvPriceName, tvTitle, viewOne, ViewLine);
    }
    // Reached only through a break, so id here is always a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
