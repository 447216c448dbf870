package com.vv.vivas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for a ConstraintLayout root with two RecyclerViews, rlAnother and rlTag. Each needs its
 * own adapter and layout manager before it shows items. The rest are text, image and plain views.
 */
public final class DUserEvaluationSecondAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public AppCompatTextView another;

  @NonNull
  public AppCompatTextView btnPurple;

  @NonNull
  public AppCompatTextView btnPurple2;

  @NonNull
  public View evalLine;

  @NonNull
  public AppCompatTextView impressionTitle;

  @NonNull
  public ShapeableImageView ivEvalAvatar;

  @NonNull
  public AppCompatImageView ivEvalClose;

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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
