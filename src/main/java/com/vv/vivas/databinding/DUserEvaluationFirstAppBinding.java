/*
 * Typed view holder for d_user_evaluation_first_app: a ConstraintLayout root with a plain View, a
 * Material Components ShapeableImageView, three AppCompatImageViews and two AppCompatTextViews.
 * Creation always ends in bind, which requires all seven views to be present under the root and
 * throws a NullPointerException otherwise. The private constructor is reached only after that
 * check, and the fields stay reassignable afterwards.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.vv.vivas.R;

public final class DUserEvaluationFirstAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  /**
   * Plain View type, so any view class found under R.id.evalLine is accepted.
   */
  @NonNull
  public View evalLine;

  /**
   * ShapeableImageView comes from the Material Components library, so that library has to be on
   * the classpath for this binding to load.
   */
  @NonNull
  public ShapeableImageView ivEvalAvatar;

  @NonNull
  public AppCompatImageView ivEvalBad;

  @NonNull
  public AppCompatImageView ivEvalClose;

  @NonNull
  public AppCompatImageView ivEvalGood;

  @NonNull
  public AppCompatTextView tvEvalCallTime;

  @NonNull
  public AppCompatTextView tvEvalName;

  private DUserEvaluationFirstAppBinding(@NonNull ConstraintLayout rootView, @NonNull View evalLine,
      @NonNull ShapeableImageView ivEvalAvatar, @NonNull AppCompatImageView ivEvalBad,
      @NonNull AppCompatImageView ivEvalClose, @NonNull AppCompatImageView ivEvalGood,
      @NonNull AppCompatTextView tvEvalCallTime, @NonNull AppCompatTextView tvEvalName) {
    this.rootView = rootView;
    this.evalLine = evalLine;
    this.ivEvalAvatar = ivEvalAvatar;
    this.ivEvalBad = ivEvalBad;
    this.ivEvalClose = ivEvalClose;
    this.ivEvalGood = ivEvalGood;
    this.tvEvalCallTime = tvEvalCallTime;
    this.tvEvalName = tvEvalName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DUserEvaluationFirstAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that root is the layout's own root. The optional
    // addView then attaches it and needs a parent.
    View root = inflater.inflate(R.layout.d_user_evaluation_first_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DUserEvaluationFirstAppBinding bind(@NonNull View rootView) {
    int id;
    // Ids mix camel case (evalLine) and snake case (iv_eval_avatar), and each lookup uses the R.id
    // constant exactly as named. The first absent view leaves its id in id, which the error path
    // then reports.
    missingId: {
      id = R.id.evalLine;
      View evalLine = ViewBindings.findChildViewById(rootView, id);
      if (evalLine == null) {
        break missingId;
      }

      id = R.id.iv_eval_avatar;
      ShapeableImageView ivEvalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivEvalAvatar == null) {
        break missingId;
      }

      id = R.id.iv_eval_bad;
      AppCompatImageView ivEvalBad = ViewBindings.findChildViewById(rootView, id);
      if (ivEvalBad == null) {
        break missingId;
      }

      id = R.id.iv_eval_close;
      AppCompatImageView ivEvalClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEvalClose == null) {
        break missingId;
      }

      id = R.id.iv_eval_good;
      AppCompatImageView ivEvalGood = ViewBindings.findChildViewById(rootView, id);
      if (ivEvalGood == null) {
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

      // All seven lookups succeeded; the cast requires the bound root to be a ConstraintLayout.
      return new DUserEvaluationFirstAppBinding((ConstraintLayout) rootView, evalLine, ivEvalAvatar,
          ivEvalBad, ivEvalClose, ivEvalGood, tvEvalCallTime, tvEvalName);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
