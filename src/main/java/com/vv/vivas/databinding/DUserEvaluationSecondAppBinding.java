/*
 * Binds the d_user_evaluation_second_app layout, a ConstraintLayout root holding seven
 * AppCompatTextViews, two RecyclerViews, a ShapeableImageView, an AppCompatImageView and a plain
 * View. inflate produces the tree and passes its root to bind. bind resolves the twelve children
 * one by one and either calls the private constructor with all of them or throws
 * NullPointerException for the first id it cannot find. The fields can be reassigned after
 * construction, and a reassigned field no longer refers to a view in the inflated tree unless the
 * caller supplies one.
 */
package com.vv.vivas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

public final class DUserEvaluationSecondAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * another and rlAnother are separate views: the first is a text view under R.id.another, the
   * second a RecyclerView under R.id.rl_Another.
   */
  @NonNull
  public AppCompatTextView another;

  @NonNull
  public AppCompatTextView btnPurple;

  @NonNull
  public AppCompatTextView btnPurple2;

  /**
   * Uses the same R.id.evalLine constant as DUserEvaluationFirstAppBinding; each binding resolves
   * it only within its own root.
   */
  @NonNull
  public View evalLine;

  @NonNull
  public AppCompatTextView impressionTitle;

  @NonNull
  public ShapeableImageView ivEvalAvatar;

  @NonNull
  public AppCompatImageView ivEvalClose;

  /**
   * The binding only finds this RecyclerView and rlTag; it sets no adapter or layout manager on
   * either.
   */
  @NonNull
  public RecyclerView rlAnother;

  @NonNull
  public RecyclerView rlTag;

  @NonNull
  public AppCompatTextView tvEvalCallTime;

  @NonNull
  public AppCompatTextView tvEvalName;

  @NonNull
  public AppCompatTextView tvNext;

  /**
   * Private; bind passes the twelve views in the same order as the fields are declared.
   */
  private DUserEvaluationSecondAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView another, @NonNull AppCompatTextView btnPurple,
      @NonNull AppCompatTextView btnPurple2, @NonNull View evalLine,
      @NonNull AppCompatTextView impressionTitle, @NonNull ShapeableImageView ivEvalAvatar,
      @NonNull AppCompatImageView ivEvalClose, @NonNull RecyclerView rlAnother,
      @NonNull RecyclerView rlTag, @NonNull AppCompatTextView tvEvalCallTime,
      @NonNull AppCompatTextView tvEvalName, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.another = another;
    this.btnPurple = btnPurple;
    this.btnPurple2 = btnPurple2;
    this.evalLine = evalLine;
    this.impressionTitle = impressionTitle;
    this.ivEvalAvatar = ivEvalAvatar;
    this.ivEvalClose = ivEvalClose;
    this.rlAnother = rlAnother;
    this.rlTag = rlTag;
    this.tvEvalCallTime = tvEvalCallTime;
    this.tvEvalName = tvEvalName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DUserEvaluationSecondAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root as the layout root for bind. addView attaches it
    // when requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.d_user_evaluation_second_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DUserEvaluationSecondAppBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from another through tv_next. With several ids absent, only the
    // earliest is reported; for example, if rl_Tag and tv_next are both missing, the message names
    // rl_Tag.
    missingId: {
      id = R.id.another;
      AppCompatTextView another = ViewBindings.findChildViewById(rootView, id);
      if (another == null) {
        break missingId;
      }

      id = R.id.btnPurple;
      AppCompatTextView btnPurple = ViewBindings.findChildViewById(rootView, id);
      if (btnPurple == null) {
        break missingId;
      }

      id = R.id.btnPurple2;
      AppCompatTextView btnPurple2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPurple2 == null) {
        break missingId;
      }

      id = R.id.evalLine;
      View evalLine = ViewBindings.findChildViewById(rootView, id);
      if (evalLine == null) {
        break missingId;
      }

      id = R.id.impression_title;
      AppCompatTextView impressionTitle = ViewBindings.findChildViewById(rootView, id);
      if (impressionTitle == null) {
        break missingId;
      }

      id = R.id.iv_eval_avatar;
      ShapeableImageView ivEvalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEvalAvatar == null) {
        break missingId;
      }

      id = R.id.iv_eval_close;
      AppCompatImageView ivEvalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEvalClose == null) {
        break missingId;
      }

      // rl_Another and rl_Tag keep their mixed case, so the R.id constants here must match the
      // layout ids exactly.
      id = R.id.rl_Another;
      RecyclerView rlAnother = ViewBindings.findChildViewById(rootView, id);
      if (rlAnother == null) {
        break missingId;
      }

      id = R.id.rl_Tag;
      RecyclerView rlTag = ViewBindings.findChildViewById(rootView, id);
      if (rlTag == null) {
        break missingId;
      }

      id = R.id.tv_eval_callTime;
      AppCompatTextView tvEvalCallTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalCallTime == null) {
        break missingId;
      }

      id = R.id.tv_eval_name;
      AppCompatTextView tvEvalName = ViewBindings.findChildViewById(rootView, id);
      if (tvEvalName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached after all twelve lookups; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new DUserEvaluationSecondAppBinding((ConstraintLayout) rootView, another, btnPurple,
          btnPurple2, evalLine, impressionTitle, ivEvalAvatar, ivEvalClose, rlAnother, rlTag,
          tvEvalCallTime, tvEvalName, tvNext);
    }
    // Resolves the id saved before the failed lookup into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
