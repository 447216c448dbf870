package com.vv.vivas.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.just.agentweb.AgentWebView;

/**
 * Binding for a ConstraintLayout root. Despite its tv prefix, tvDetailsHtml is an AgentWebView
 * rather than a text view, so TextView setters do not apply to it.
 */
public final class DUserNoticeAppBinding implements ViewBinding {
  @NonNull
  private ConstraintLayout rootView;

  @NonNull
  public ConstraintLayout clHead;

  @NonNull
  public AppCompatImageView ivLogo;

  @NonNull
  public AppCompatTextView tvAgree;

  @NonNull
  public AppCompatTextView tvDetails;

  @NonNull
  public AgentWebView tvDetailsHtml;

  @NonNull
  public AppCompatTextView tvLater;

  @NonNull
  public AppCompatTextView tvTitle;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
