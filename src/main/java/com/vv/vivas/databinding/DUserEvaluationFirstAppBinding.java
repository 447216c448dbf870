package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a ConstraintLayout root. ivEvalAvatar is a Material ShapeableImageView and evalLine
 * a plain View. The other children are AppCompat widgets.
 */
public final class DUserEvaluationFirstAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public View evalLine;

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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
