/*
 * Collects the twenty children of the d_user_promotional_sales_app layout into typed fields.
 * inflate creates the tree from R.layout.d_user_promotional_sales_app, optionally attaches it, and
 * passes the root to bind. bind resolves every child by id under that root, in alphabetical field
 * order. It calls the private constructor only when all twenty are found and otherwise throws
 * NullPointerException naming the first absent id. The binding holds only these references and has
 * no methods that change the views.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for a RelativeLayout root containing a nested ConstraintLayout, rvLayout, which is not a
 * RecyclerView. ivLeft and ivRight are plain ImageViews, while the other images are
 * AppCompatImageViews. The fields are mutable.
 */
public final class DUserPromotionalSalesAppBinding implements ViewBinding {
  @NonNull
  private RelativeLayout rootView;

  /**
   * Looked up first, so if it is absent the error names R.id.appCompatImageView before any other
   * id is checked.
   */
  @NonNull
  public AppCompatImageView appCompatImageView;

  /**
   * Plain View type, so any view class under R.id.bottomLine satisfies the lookup.
   */
  @NonNull
  public View bottomLine;

  /**
   * Guideline is a View subclass, so findChildViewById returns it like any other child, and it
   * must be present under R.id.guideLine for bind to succeed.
   */
  @NonNull
  public Guideline guideLine;

  @NonNull
  public AppCompatImageView ivFireworks;

  @NonNull
  public ImageView ivLeft;

  @NonNull
  public AppCompatImageView ivPrice;

  @NonNull
  public ImageView ivRight;

  @NonNull
  public LinearLayout llClaim;

  /**
   * Resolved under R.id.llI; like the other ll fields it must be a LinearLayout, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public LinearLayout llI;

  @NonNull
  public LinearLayout llLucky;

  @NonNull
  public LinearLayout llNumber;

  @NonNull
  public LinearLayout llPrice;

  @NonNull
  public ConstraintLayout rvLayout;

  @NonNull
  public AppCompatTextView tvClaim;

  @NonNull
  public AppCompatTextView tvCoinNumber;

  @NonNull
  public AppCompatTextView tvDoingsName;

  @NonNull
  public AppCompatTextView tvHintText;

  @NonNull
  public AppCompatTextView tvLucky;

  @NonNull
  public AppCompatTextView tvNumber;

  @NonNull
  public AppCompatTextView tvTime;

  /**
   * Private, with twenty-one parameters in field order; bind is its only caller.
   */
  private DUserPromotionalSalesAppBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull View bottomLine,
      @NonNull Guideline guideLine, @NonNull AppCompatImageView ivFireworks,
      @NonNull ImageView ivLeft, @NonNull AppCompatImageView ivPrice, @NonNull ImageView ivRight,
      @NonNull LinearLayout llClaim, @NonNull LinearLayout llI, @NonNull LinearLayout llLucky,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llPrice,
      @NonNull ConstraintLayout rvLayout, @NonNull AppCompatTextView tvClaim,
      @NonNull AppCompatTextView tvCoinNumber, @NonNull AppCompatTextView tvDoingsName,
      @NonNull AppCompatTextView tvHintText, @NonNull AppCompatTextView tvLucky,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bottomLine = bottomLine;
    this.guideLine = guideLine;
    this.ivFireworks = ivFireworks;
    this.ivLeft = ivLeft;
    this.ivPrice = ivPrice;
    this.ivRight = ivRight;
    this.llClaim = llClaim;
    this.llI = llI;
    this.llLucky = llLucky;
    this.llNumber = llNumber;
    this.llPrice = llPrice;
    this.rvLayout = rvLayout;
    this.tvClaim = tvClaim;
    this.tvCoinNumber = tvCoinNumber;
    this.tvDoingsName = tvDoingsName;
    this.tvHintText = tvHintText;
    this.tvLucky = tvLucky;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DUserPromotionalSalesAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root that bind needs; addView then attaches
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.d_user_promotional_sales_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DUserPromotionalSalesAppBinding bind(@NonNull View rootView) {
    int id;
    // With twenty lookups, a layout missing several ids reports only the earliest in this order.
    // For example, if both llNumber and tvTime are absent, the message names llNumber, and tvTime
    // is reported only after llNumber is restored.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.guideLine;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.ivFireworks;
      AppCompatImageView ivFireworks = ViewBindings.findChildViewById(rootView, id);
      if (ivFireworks == null) {
        break missingId;
      }

      // ivLeft and ivRight accept any ImageView under their ids, whereas ivFireworks, ivPrice and
      // appCompatImageView need an AppCompatImageView; a plain ImageView under one of those ids
      // fails with ClassCastException.
      id = R.id.ivLeft;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivPrice;
      AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.llClaim;
      LinearLayout llClaim = ViewBindings.findChildViewById(rootView, id);
      if (llClaim == null) {
        break missingId;
      }

      id = R.id.llI;
      LinearLayout llI = ViewBindings.findChildViewById(rootView, id);
      if (llI == null) {
        break missingId;
      }

      id = R.id.llLucky;
      LinearLayout llLucky = ViewBindings.findChildViewById(rootView, id);
      if (llLucky == null) {
        break missingId;
      }

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.rvLayout;
      ConstraintLayout rvLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLayout == null) {
        break missingId;
      }

      // From here on, eight text views are resolved, and all must be AppCompatTextView or a
      // subclass.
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

      id = R.id.tvDoingsName;
      AppCompatTextView tvDoingsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoingsName == null) {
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

      id = R.id.tvNumber;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to RelativeLayout, so a differently typed root
      // throws ClassCastException.
      return new DUserPromotionalSalesAppBinding((RelativeLayout) rootView, appCompatImageView,
          bottomLine, guideLine, ivFireworks, ivLeft, ivPrice, ivRight, llClaim, llI, llLucky,
          llNumber, llPrice, rvLayout, tvClaim, tvCoinNumber, tvDoingsName, tvHintText, tvLucky,
          tvNumber, tvTime);
    }
    // Resolves the failed id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
